package com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified

import app.bill.ui.BillUiState
import app.card.cache.AuthRepository
import app.card.operator.BillInquiryMode
import app.card.cache.FenroDorBillRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import app.network.IdleState
import app.util.DynamicString
import base.AnimationUtils2
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.model.SMSState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The unified bill screen's view model (no file held it; written from ViewModelFactory case 31 and the bill
 * screen's callers): a bill inquired by its bill and pay ids (RequestBillInquiryLambda), then paid by card
 * (InquireBillLambda); the stored bill ids are offered as suggestions (ObserveBillIdLambda).
 */
class BillViewModel(
    @JvmField val billRepository: FenroDorBillRepository,
    fenroDorRepository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val userRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(fenroDorRepository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(BillUiState())

    init {
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.sourceCard

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.update { it.copy(sourceCard = state) }
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.cards

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.update { it.copy(cards = state) }
    }

    /** The card chosen for the payment: its second factor is the device's pass generator when it holds the card. */
    fun setSelectedPan(pan: String) = sendEvent(pan)

    /** The typed bill id; the stored ids offered are those that hold it. */
    fun filterBills(billId: String) {
        val state = uiState.value
        uiState.value = state.copy(
            billId = billId,
            filteredSuggestions = state.suggestions.filter { it.value.contains(billId) },
        )
    }

    fun clearSelection() {
        uiState.value = uiState.value.copy(billId = "", filteredSuggestions = uiState.value.suggestions)
    }

    fun clearErrors() {
        uiState.value = uiState.value.copy(billIdValidationMessage = DynamicString(""), payIdValidationMessage = DynamicString(""))
    }

    /** The screen's tab (ComposeLambda 7's click, ViewModelAction 20). */
    fun setInquiryMode(mode: BillInquiryMode) {
        uiState.value = uiState.value.copy(inquiryMode = mode)
    }

    /** Back to the form: the inquiry's and the payment's answers are dropped and the payment sheet closes. */
    fun resetState() {
        uiState.value = uiState.value.copy(showPaymentSheet = false, inquiryResult = IdleState.INSTANCE, receipt = IdleState.INSTANCE)
    }
}

/** A source card form action on the bill's form (the one-time code's reset after a refused payment). */
fun updateOtpCode(viewModel: BillViewModel, action: AnimationUtils2) = handleSourceCardEvent(viewModel, action)

fun modifySmsState(viewModel: BillViewModel, smsState: SMSState) =
    viewModel.setSourceCardState(viewModel.getSourceCardState().copy(smsState = smsState))
