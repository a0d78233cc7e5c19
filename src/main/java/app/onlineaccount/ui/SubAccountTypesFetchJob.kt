/*
 * Works like the account-type fetch, but for sub-account types. The same repository API call posts
 * the SubAccountTypesRequest to the sub-account endpoint, and the emissions go to
 * AccountTypeCollector, imported here under the alias SubAccountTypeCollector, with the constant
 * 1.
 */
package app.onlineaccount.ui

import app.data.repository.ActivityUtils
import app.onlineaccount.ui.AccountTypeCollector as SubAccountTypeCollector
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesRequest
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel

class SubAccountTypesFetchJob(
    private val viewModel: AccountTypeSelectViewModel,
    private val request: SubAccountTypesRequest
) {
    suspend fun run() {
        val repo = viewModel.accountRepository as PaymentRepositoryImpl
        val flow = ActivityUtils.requestFlow(
            repo.apiCall,
            ApiEndpoints.SUB_ACCOUNT_TYPES,
            request,
            SubAccountTypesResponse::class.java
        )
        // Unlike AccountTypeFetchJob, the collector takes no filter string, so every emission is
        // handled with only the view model and the constant.
        flow.collect(SubAccountTypeCollector(viewModel, 1))
    }
}
