/*
 * Looks up a stored card by its number through the view model's card repository; a null result
 * means no card was found.
 */
package app.cardtransfer

import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel

suspend fun CardTransferViewModel.lookupCard(
    cardNumber: String
): CardItemDto? = cardRepository.getCardDtoByNumber(cardNumber)
