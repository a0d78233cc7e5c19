package com.brimezo.refah.card_facilities.presentation.balance

import app.balance.flow.BalanceUiState
import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.event.FenroDorViewModel
import app.fenrodor.action.BackOtpCodeToDefault
import app.util.DynamicString
import base.AnimationUtils2
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.ui.data.model.SMSState
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card balance screen's view model (no file held it; written from its callers: ViewModelFactory
 * case 25, BalanceInquiryCoroutine, SmsResultHandler, BalanceLoadCoroutine). The inquiry itself
 * runs in BalanceInquiryCoroutine, which reads the form from [state] and writes the result back.
 */
class BalanceScreenViewModel(
    dispatcher: CoroutineDispatcher,
    val authRepository: AuthRepository,
    repository: FenroDorRepository,
) : FenroDorViewModel(repository, dispatcher) {

    private var sharedState = SharedViewModelUiState()

    @JvmField
    val state = MutableStateFlow(BalanceUiState())

    override fun getSharedState(): SharedViewModelUiState = sharedState

    override fun setSharedState(state: SharedViewModelUiState) {
        sharedState = state
    }

    /** Hands the event to the base's dispatch (ShowError goes out on [events]). */
    fun emitEvent(event: d_2) = handleEvent(event)

    /** Applies a form action; BackOtpCodeToDefault clears the code and its message. */
    fun dispatchAction(action: AnimationUtils2) {
        val form = state.value.form
        if (action is BackOtpCodeToDefault) {
            state.value = state.value.copy(form = form.copy(otpCode = "", otpCodeValidationMessage = DynamicString("")))
        }
    }

    fun setSmsState(smsState: SMSState) {
        state.value = state.value.copy(form = state.value.form.copy(smsState = smsState))
    }
}
