/*
 * Posts an OTP activation request through the card repository's API and passes each emitted state
 * to ChangePhoneCollector with index 2. The other phone-change flows in this package use indexes
 * 0, 1 and 3 with the same collector.
 */
package app.passgen.phone

import app.card.sync.CardRepository2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.repository.RequestFlows
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.HarimOtpActivationRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel

internal suspend fun changePhoneActivationSuspend(
    viewModel: PassGenChangePhoneViewModel,
    request: HarimOtpActivationRequest,
) {
    // This throws ClassCastException if cardRepository is not a CardRepository2.
    val repository = viewModel.cardRepository as CardRepository2
    // The reply is decoded as Any, so no response fields are read here.
    RequestFlows.post(
        repository.api,
        ApiEndpoints.HARIM_OTP_PASS_GEN_ACTIVATION,
        request,
        Any::class.java
    ).collect(ChangePhoneCollector(viewModel, 2))
}

/** The code request to the new number launched in the view model's scope (how the sheet's resend button runs it). */
fun launchChangePhoneActivation(viewModel: PassGenChangePhoneViewModel, request: HarimOtpActivationRequest) =
    viewModel.viewModelScope.launch { changePhoneActivationSuspend(viewModel, request) }
