/*
 * A coroutine block that keeps the view model's user LiveData in step with the database.
 */
package app.transfer.account

import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the stored user to the view model.
 */
class UserInfoLoader(
    private val viewModel: AccountTransferViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each database emission is posted, so later changes to the stored user also reach
        // observers until the scope is cancelled.
        viewModel.userRepository.dataBase.getUserItem().collect { viewModel._user.postValue(it) }
    }
}
