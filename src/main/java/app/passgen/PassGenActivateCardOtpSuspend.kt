package app.passgen

import app.card.sync.CardRepositoryImpl
import com.minemex.dpi.android.data.model.card_pass_mng.activation.ActivationCardOtpServiceRequest
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel

/**
 * Collect the card-OTP activation step via [PassGenActivatorViewModel]'s repository implementation.
 *
 * Collects [CardRepositoryImpl.activateCardOtpService] into the view model's state collector.
 */

suspend fun PassGenActivatorViewModel.activateCardOtp(
    request: ActivationCardOtpServiceRequest
) {

    val resultFlow = (cardRepository as CardRepositoryImpl).activateCardOtpService(request)

    resultFlow.collect(ViewModelStateCollector(this, 0))
}
