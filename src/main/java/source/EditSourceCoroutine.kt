package source

import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel

suspend fun EditSourceViewModel.runEditSourceCoroutine(showLoading: Boolean?) {
    // A null showLoading counts as false. This suspends until the flow completes.
    repository.observeUserCards(false, showLoading ?: false).collect(
        EditSourceFlowCollector(this, 1)
    )
}
