package app.passgen

import app.card.sync.CardRepositoryImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.HarimOtpActivationRequest
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel

/**
 * Collect the HARIM OTP activation via [PassGenActivatorViewModel]'s repository implementation.
 *
 * Activation goes through [CardRepositoryImpl.harimOtpPassGenActivation] and
 * the response is collected into the view model's state collector.
 */

suspend fun PassGenActivatorViewModel.harimActivation(
    request: HarimOtpActivationRequest
) {

    val resultFlow =
        (cardRepository as CardRepositoryImpl).harimOtpPassGenActivation(request)

    resultFlow.collect(ViewModelStateCollector(this, 3))
}

/** The code request launched in the view model's scope (how the sheet's resend button runs it). */
fun launchHarimActivation(viewModel: PassGenActivatorViewModel, request: HarimOtpActivationRequest) =
    viewModel.viewModelScope.launch { viewModel.harimActivation(request) }
