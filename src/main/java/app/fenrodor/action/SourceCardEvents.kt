package app.fenrodor.action

import androidx.lifecycle.viewModelScope
import app.card.event.FenroDorViewModel
import app.util.DynamicString
import app.util.ResourceString
import base.AnimationUtils2
import com.brimezo.refah.ui.data.model.SMSState
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch

/**
 * Applies a source-card form action to the state the view model holds (the reducer no file held; the
 * screens hand every form action here): a value set clears its message or error, a dump clears the message; a code
 * asked for by SMS is requested on the view model's scope, the request's state written to the form as it goes.
 */
fun handleSourceCardEvent(holder: SourceCardStateHolder, action: AnimationUtils2) {
    val state = holder.getSourceCardState()
    holder.setSourceCardState(
        when (action) {
            is SetSelectedCard -> state.copy(selectedCard = action.selectedCard)
            is SetCvv2 -> state.copy(cvv2 = action.cvv2, cvv2ValidationMessage = DynamicString(""))
            is SetMonth -> state.copy(month = action.month, monthError = false)
            is SetYear -> state.copy(year = action.year, yearError = false)
            is SetOtpCode -> state.copy(otpCode = action.otpCode, otpCodeValidationMessage = DynamicString(""))
            is DumpCvv2ValidationMessage -> state.copy(cvv2ValidationMessage = DynamicString(""))
            is DumpMonthError -> state.copy(monthError = false)
            is DumpYearError -> state.copy(yearError = false)
            is DumpOtpCodeValidationMessage -> state.copy(otpCodeValidationMessage = DynamicString(""))
            is BackOtpCodeToDefault -> state.copy(otpCode = "", otpCodeValidationMessage = DynamicString(""))
            is SendCardPasswordOtp -> {
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    TotpInquiryRequester(holder, (action.viewModel as FenroDorViewModel).repository, action.amount, action.requestType).request()
                }
                return
            }
            is SendCardToCardOtp -> {
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    FundTransferTotpRequester(action.sourceCardUiState, action.fenroDorRepository,
                        action.sourceCardUiState.selectedCard?.pan.orEmpty(), action.destinationCard, action.amount, holder).request()
                }
                return
            }
            else -> return
        }
    )
}

/** A source card is chosen (the forms' first check; none shows "choose a source card"). */
fun hasSourceCard(holder: SourceCardStateHolder): Boolean = holder.getSourceCardState().selectedCard != null

/**
 * The card's CVV2 (3 or 4 digits), expiry month (1 to 12) and year (4 digits: the forms send its last two): each wrong one gets its
 * message or error flag in the form; true when all three are right.
 */
fun isCardFormValid(holder: SourceCardStateHolder): Boolean {
    val state = holder.getSourceCardState()
    val cvv2Valid = state.cvv2.length in 3..4 && state.cvv2.all { it.isDigit() }
    val monthValid = state.month.toIntOrNull() in 1..12
    val yearValid = state.year.length == 4 && state.year.all { it.isDigit() }
    holder.setSourceCardState(
        state.copy(
            cvv2ValidationMessage = if (cvv2Valid) DynamicString("") else ResourceString(R.string.data_validation_cvv2),
            monthError = !monthValid,
            yearError = !yearValid,
        )
    )
    return cvv2Valid && monthValid && yearValid
}

/** The one-time code (the card's second password) is typed; an empty one gets its message. */
fun isOtpValid(holder: SourceCardStateHolder): Boolean {
    val state = holder.getSourceCardState()
    if (state.otpCode.isNotEmpty()) return true
    holder.setSourceCardState(state.copy(otpCodeValidationMessage = ResourceString(R.string.empty_second_password_error_st)))
    return false
}

/** Where sending the one-time code by SMS stands. */
fun setSmsState(holder: SourceCardStateHolder, smsState: SMSState) =
    holder.setSourceCardState(holder.getSourceCardState().copy(smsState = smsState))
