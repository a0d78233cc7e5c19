/*
 * Requests the account-type list for a prepared AccountTypeRequest through
 * ActivityUtils.requestFlow. Each emission goes to a ResourceCollector along with the view model,
 * the constant 12 and the caller's filter string, and run suspends until that flow completes.
 */
package app.onlineaccount.ui

import app.data.repository.ActivityUtils
import app.flow.ResourceCollector
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeRequest
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel
import app.account.flow.PaymentRepositoryImpl

class AccountTypeFetchJob(
    private val viewModel: AccountTypeSelectViewModel,
    private val request: AccountTypeRequest,
    private val filter: String
) {
    suspend fun run() {
        // Throws ClassCastException unless accountRepository is a PaymentRepositoryImpl.
        val repo = viewModel.accountRepository as PaymentRepositoryImpl
        val flow = ActivityUtils.requestFlow(
            repo.apiCall,
            ApiEndpoints.ACCOUNT_TYPES,
            request,
            AccountTypeResponse::class.java
        )
        flow.collect(ResourceCollector(viewModel, 12, filter))
    }
}
