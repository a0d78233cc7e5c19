package online.melberio.ui

import androidx.lifecycle.viewModelScope
import app.account.flow.PaymentRepositoryImpl
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel
import kotlinx.coroutines.launch

/** The names FinalizeAccountJob reads: the view model's account repository, its API client and the result state (= secondaryState). */
val ShahabViewModel.paymentRepository: PaymentRepositoryImpl
    get() = repository as PaymentRepositoryImpl

val PaymentRepositoryImpl.apiClient: DynamicApiCall
    get() = apiCall

val ShahabViewModel.resultState
    get() = secondaryState

/** The amount sheet's confirmed amount sent with the finalize call (FinalizeAccountJob, ShahabStateObserver's submit). */
fun submitAmount(viewModel: ShahabViewModel, amount: String) = viewModel.viewModelScope.launch { FinalizeAccountJob(viewModel, amount) }
