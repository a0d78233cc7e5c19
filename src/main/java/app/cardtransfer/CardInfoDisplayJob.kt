/*
 * Waits briefly, starts the password field's timer, then labels the field from the cached card
 * item when one exists.
 */
package app.cardtransfer

import app.ui.binding.CardTransferSheetBinding
import kotlinx.coroutines.delay
import utils.cardLabel

suspend fun CardTransferFragment.showCardInfo() {
    delay(700L)
    val b = binding as CardTransferSheetBinding
    b.layoutPassword.startTimer(121_000L)

    val item = cardItem
    if (item != null) {
        // cardItem is assigned by setupSecondAuth, so the label only appears if that ran first;
        // phoneNumber must be set here, or !! throws.
        b.layoutPassword.setText(cardLabel(requireContext(), transferRequest().fundTransfer.source, item.phoneNumber!!))
    }
}
