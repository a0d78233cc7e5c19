/*
 * Runs the TOTP inquiry on the view model's dispatcher and returns only after collectTotp finishes
 * collecting.
 */
package app.cardtransfer

import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import kotlinx.coroutines.withContext

suspend fun CardTransferViewModel.submitTotp(
    request: TotpRequest,
    headers: Map<String, String>
) = withContext(dispatcher) {
    collectTotp(request, headers)
}
