/*
 * Posts the phone number update linked to a card and routes each emitted state to
 * ChangePhoneCollector with index 3, an index no other request in this package uses.
 */
package app.passgen.phone

import app.card.sync.CardRepository2
import app.data.repository.RequestFlows
import com.minemex.dpi.android.data.model.card_pass_mng.phone.UpdatePhoneReqDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * This suspends until the request flow finishes. launchUpdatePhone runs it in viewModelScope, so
 * it is cancelled when the view model is cleared.
 */
internal suspend fun updatePhoneSuspend(
    viewModel: PassGenChangePhoneViewModel,
    updateRequest: UpdatePhoneReqDto,
) {
    // This is the same cast as in the activation request, and any other repository type throws
    // ClassCastException.
    val repository = viewModel.cardRepository as CardRepository2
    // The reply is decoded as Any, so only the emitted states matter to the collector.
    RequestFlows.post(
        repository.api,
        ApiEndpoints.UPDATE_PHONE_LINKED_TO_CARD,
        updateRequest,
        Any::class.java
    ).collect(ChangePhoneCollector(viewModel, 3))
}

/** The update started in the view model's scope (how the screen's accept button runs it). */
fun launchUpdatePhone(viewModel: PassGenChangePhoneViewModel, updateRequest: UpdatePhoneReqDto) =
    viewModel.viewModelScope.launch { updatePhoneSuspend(viewModel, updateRequest) }
