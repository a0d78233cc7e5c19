/*
 * Collects the user-item flow from the repository's local database into a
 * DeleteMobileEventCollector given 0. The cast requires the repository to be an
 * AuthRepositoryImpl.
 */
package app.mobileauth

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel

class FetchMobileUserItemAction(
    private val viewModel: DeleteMobileViewModel
) {
    suspend operator fun invoke() {
        (viewModel.repository as AuthRepositoryImpl).dataBase.getUserItem()
            .collect(DeleteMobileEventCollector(viewModel, 0))
    }
}
