/*
 * Holds the LiveData the inquiry screen observes and starts its two inquiry coroutines. Each
 * launch passes the view model itself, so the coroutine can post loading, receipt, error or detail
 * values. Each public alias is the same object as its mutable field.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.branch.ChequeRepository
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.obdaren.inquiry.inquiryByHolderCoroutine as InquireChequeCoroutine
import app.obdaren.inquiry.privaRaByHolderCoroutine as InquireChequeOnDispatcherCoroutine
import app.network.LoadingState
import app.data.repository.UserRepository

@HiltViewModel
class ObdarenLansaNexViewModel @Inject constructor(
    val repository: ChequeRepository,
    userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    @JvmField val mutableLoading = MutableLiveData<LoadingState>()
    val loading: MutableLiveData<LoadingState> = mutableLoading

    @JvmField val mutableReceipt = MutableLiveData<Any>()
    val receipt: MutableLiveData<Any> = mutableReceipt

    @JvmField val mutableError = MutableLiveData<Any>()
    val error: MutableLiveData<Any> = mutableError

    /**
     * Observed by the inquiry screen. A ObdarenInquiryResult routes onward, and any other value
     * shows a failure message.
     */
    @JvmField val mutableDetail = MutableLiveData<Any>()

    fun inquireCheque(sayadiId: String) {
        // Set synchronously before the launch, so the spinner appears before any result can be
        // posted.
        mutableLoading.value = LoadingState.Loading()
        val request = ObdarenInquiryRequest(
            sayadiId
        )
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            InquireChequeCoroutine(this@ObdarenLansaNexViewModel, request)
        }
    }

    /**
     * Runs on the injected dispatcher and posts no Loading state first, unlike inquireCheque.
     */
    fun inquireChequeOnDispatcher(sayadiId: String) {
        val request = ObdarenInquiryRequest(
            sayadiId
        )
        viewModelScope.launch(dispatcher) {
            InquireChequeOnDispatcherCoroutine(this@ObdarenLansaNexViewModel, request)
        }
    }
}
