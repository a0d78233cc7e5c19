package com.brimezo.refah.card_facilities.presentation.balance

import app.balance.flow.BalanceUiState
import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import base.AnimationUtils2
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.model.SMSState
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The card balance screen's view model (no file held it; written from its callers: ViewModelFactory
 * case 25, BalanceInquiryCoroutine, SmsResultHandler, BalanceLoadCoroutine). The inquiry itself
 * runs in BalanceInquiryCoroutine, which reads the form from [state] and writes the result back.
 */
class BalanceScreenViewModel(
    dispatcher: CoroutineDispatcher,
    val authRepository: AuthRepository,
    repository: FenroDorRepository,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    @JvmField
    val state = MutableStateFlow(BalanceUiState())

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSharedState(): SharedViewModelUiState = state.value.cardList

    override fun setSharedState(state: SharedViewModelUiState) {
        // The saved cards arrive on the IO dispatcher while the user types: one atomic update, no form lost.
        this.state.update { it.copy(cardList = state) }
    }

    override fun getSourceCardState(): SourceCardUiState = state.value.form

    override fun setSourceCardState(state: SourceCardUiState) {
        this.state.update { it.copy(form = state) }
    }

    /** Hands the event to the base's dispatch (ShowError goes out on [events]). */
    fun emitEvent(event: d_2) = handleEvent(event)

    /** Applies a form action (the source card form's reducer; BackOtpCodeToDefault clears the code and its message). */
    fun dispatchAction(action: AnimationUtils2) = handleSourceCardEvent(this, action)

    fun setSmsState(smsState: SMSState) {
        state.update { it.copy(form = it.form.copy(smsState = smsState)) }
    }
}
