/*
 * Wraps one transfer outcome, TransferCardResult, as the single result field of TransferCard.
 */
package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer

data class TransferCard(
    val result: TransferCardResult
)
