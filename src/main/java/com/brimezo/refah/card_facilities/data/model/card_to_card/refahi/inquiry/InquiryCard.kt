/*
 * Wraps one inquiry outcome, InquiryCardResult, as the single result field of InquiryCard.
 */
package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry

data class InquiryCard(
    val result: InquiryCardResult,
)
