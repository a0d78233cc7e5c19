/*
 * Marks selectedType as loading, posts the request to CREATE_REAL_CUSTOMER_AND_OPEN_ACCOUNT
 * through ActivityUtils.postRequest, and hands each CreateRealCustomerResponse emission to
 * AccountTypeCollector in mode 0.
 */
package app.onlineaccount.ui

import app.account.flow.PaymentRepositoryImpl
import app.data.repository.ActivityUtils
import com.minemex.dpi.android.data.model.online_melberio.create_customer.CreateRealCustomerRequest
import com.minemex.dpi.android.data.model.online_melberio.create_customer.CreateRealCustomerResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel
import app.network.LoadingStates

suspend fun createRealCustomerSuspend(viewModel: AccountTypeSelectViewModel, request: CreateRealCustomerRequest) {
    LoadingStates.setLoading(viewModel.selectedType)
    // The cast throws ClassCastException if accountRepository is any other implementation.
    val repository = viewModel.accountRepository as PaymentRepositoryImpl
    val flow = ActivityUtils.postRequest(
        repository.apiCall,
        ApiEndpoints.CREATE_REAL_CUSTOMER_AND_OPEN_ACCOUNT,
        request,
        CreateRealCustomerResponse::class.java,
    )
    flow.collect(AccountTypeCollector(viewModel, 0))
}
