/*
 * Runs the card-to-account transfer for the initial payment sheet. pay first marks the payment
 * live data as loading, then calls the transaction repository's API on the given dispatcher and
 * posts each result it emits. Observers read those results through publicPaymentLiveData, which is
 * the same object.
 */
package com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.minemex.dpi.android.data.model.online_melberio.mpg.MPGRequest
import com.minemex.dpi.android.data.model.online_melberio.mpg.MPGResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.launch
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.transfer2.TransactionRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class TallaRioSheetViewModel(
    private val cardRepository: CardRepository,
    private val transactionRepository: TransactionRepository,
    userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {
    private val paymentLiveData = MutableLiveData<Any>()
    private val verifyLiveData = MutableLiveData<Any>()

    val resultLiveData = MutableLiveData<Any>()


    val publicPaymentLiveData = paymentLiveData
    val publicVerifyLiveData = verifyLiveData


    /**
     * The initial payment (MPG): the amount requirement paid from a card into the account being
     * opened; loading, then the bank's answer, in the payment live data.
     */
    fun pay(request: MPGRequest) {
        // This uses value rather than postValue, so pay must be called on the main thread.
        // Observers see the loading state before the request starts.
        paymentLiveData.value = LoadingState()
        viewModelScope.launch(dispatcher) {
            // The flow is collected on the dispatcher, so each emission goes out through
            // postValue. Several posts made close together may reach observers as only the last
            // one.
            transactionRepository.apiCall.callApi(ApiEndpoints.CARD_TO_ACCOUNT_FUND_TRANSFER, request, MPGResponse::class.java)
                .collect { paymentLiveData.postValue(it) }
        }
    }
}
