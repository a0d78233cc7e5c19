/*
 * Collects the stored user item flow into the view model through EditMobileFlowCollector kind 0,
 * suspending while the flow runs.
 */
package editmobile

import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel

suspend fun EditMobileViewModel.runEditMobileUserCoroutine() {
    repository.dataBase.getUserItem().collect(EditMobileFlowCollector(this, 0))
}
