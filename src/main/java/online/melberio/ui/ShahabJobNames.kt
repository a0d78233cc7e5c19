package online.melberio.ui

import app.account.flow.PaymentRepositoryImpl
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel

/** The names FinalizeAccountJob reads: the view model's account repository, its API client and the result state (= secondaryState). */
val ShahabViewModel.paymentRepository: PaymentRepositoryImpl
    get() = repository as PaymentRepositoryImpl

val PaymentRepositoryImpl.apiClient: DynamicApiCall
    get() = apiCall

val ShahabViewModel.resultState
    get() = secondaryState
