package app.passgen

import app.card.sync.CardRepositoryImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationRequest
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel

/**
 * Collect the SDK-based activation via [PassGenActivatorViewModel]'s repository implementation.
 *
 * Collects the [CardRepositoryImpl.sdkActivation] flow into the view model's state collector.
 */

suspend
fun PassGenActivatorViewModel.sdkActivation(
    request: PassGenActivationRequest
) {

    val resultFlow = (cardRepository as CardRepositoryImpl)
        .sdkActivation(request)

    resultFlow
        .collect(ViewModelStateCollector(this, 4))
}

/** The SDK activation launched in the view model's scope (how the sheet's submit runs it). */
fun launchSdkActivation(viewModel: PassGenActivatorViewModel, request: PassGenActivationRequest) =
    viewModel.viewModelScope.launch { viewModel.sdkActivation(request) }
