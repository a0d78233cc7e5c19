package app.passgen

import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel

/**
 * Collect the activation result flow of the card repository into the view model's state collector.
 */

suspend fun PassGenActivatorViewModel.observeActivation() {
    val resultFlow = cardRepository.listenResultActivation(false)
    resultFlow.collect(ViewModelStateCollector(this, 2))
}
