package app.fenrodor.action

import app.util.DynamicString
import base.AnimationUtils2

/**
 * Applies a source-card form action to the state the view model holds (the reducer no file held; the
 * screens hand every form action here): a value set clears its message or error, a dump clears the message.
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
            else -> return
        }
    )
}
