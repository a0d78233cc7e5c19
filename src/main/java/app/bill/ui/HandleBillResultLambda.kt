/*
 * Converts a bill Resource into an API result, reacts to failure or success, and then stores the
 * result as the receipt in the view model's UI state.
 */
package app.bill.ui

import app.fenrodor.action.BackOtpCodeToDefault
import app.network.ErrorState
import app.network.SuccessState
import app.card.event.ShowError
import app.network.Resource
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.modifySmsState
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.updateOtpCode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState

class HandleBillResultLambda(private val viewModel: BillViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        val result = resource.toApiResult()
        // On failure, the second factor falls back to SMS, the OTP code is reset, the SMS state is
        // flagged as an inquiry failure, and the message is raised as an error.
        if (result is ErrorState) {
            this@HandleBillResultLambda.viewModel.setSharedState(this@HandleBillResultLambda.viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.SMS))
            updateOtpCode(viewModel, BackOtpCodeToDefault.INSTANCE)
            modifySmsState(viewModel, SMSState(false, SMSStateInquiryFail = true))
            viewModel.handleEvent(ShowError(DynamicString(result.message)))
        }
        if (result is SuccessState) {
            // coroutineScope waits for the launched save to finish, so the bill ID contact is
            // stored before the receipt is set.
            coroutineScope { launch { SaveBillContactLambda(this@HandleBillResultLambda.viewModel)(this) } }
        }
        // Runs for every result, including results that are neither an error nor a success.
        viewModel.uiState.value = viewModel.uiState.value.copy(receipt = result)
    }
}
