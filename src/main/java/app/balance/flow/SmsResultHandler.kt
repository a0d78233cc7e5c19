/*
 * Turns a balance inquiry Resource into an API result and writes it into the view model's state.
 * For errors, it also resets the authentication steps.
 */
package app.balance.flow

import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import app.fenrodor.action.BackOtpCodeToDefault
import app.card.event.ShowError
import app.network.ErrorState
import app.network.Resource
import app.network.toApiResult
import app.util.DynamicString

internal class SmsResultHandler(
    private val viewModel: BalanceScreenViewModel,
) {
    suspend fun handle(result: Resource<*>) {
        val finalResult = result.toApiResult()
        // On error it shows the message, switches the shared authentication method to SMS, resets
        // the OTP code and marks the SMS inquiry as reset and no longer loading.
        if (finalResult is ErrorState) {
            viewModel.emitEvent(ShowError(DynamicString(finalResult.message)))
            viewModel.setSharedState(viewModel.getSharedState().copy(
                authenticationMethod = SecondAuthenticationMethod.SMS,
            ))
            viewModel.dispatchAction(BackOtpCodeToDefault.INSTANCE)
            viewModel.setSmsState(SMSState(SMSStateLoading = false, SMSStateInquiryReset = true))

        }
        // Runs for success and error alike, so the screen state always holds the latest result.
        viewModel.state.value = viewModel.state.value.copy(result = finalResult)
    }
}
