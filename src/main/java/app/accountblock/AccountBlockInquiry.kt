/*
 * Sends an account-block inquiry through the account repository's API service and hands each
 * result from the request flow to a ValidatedAction bound to the blocking view model. The call
 * suspends until that flow completes.
 */
package app.accountblock

import app.account.flow.PaymentRepositoryImpl as AccountRepositoryImpl
import app.common.ValidatedAction
import app.data.requestFlow
import com.minemex.dpi.android.data.model.account.block.AccountBlockRequest
import com.minemex.dpi.android.data.model.account.block.AccountBlockResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingViewModel

private suspend fun AccountBlockInquiry(
    viewModel: AccountBlockingViewModel,
    requestData: AccountBlockRequest
) {
    // The view model's repository must be an AccountRepositoryImpl, because only that type exposes
    // the apiService the request needs; any other implementation makes this cast throw
    // ClassCastException.
    var userRepository = viewModel.accountRepository as AccountRepositoryImpl
    var flow = requestFlow(
        userRepository.apiService,
        ApiEndpoints.ACCOUNT_BLOCK_INQUIRY,
        requestData,
        AccountBlockResponse::class.java
    )

    flow.collect(
        ValidatedAction(15, viewModel)
    )

}
