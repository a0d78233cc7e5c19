package com.minemex.dpi.android.data.model.bill.phone

/**
 * A phone bill inquiry answer: the mid-term bill (billId, billPayment, amount) and the final-term
 * bill's amount and payment id. An amount of 0 means nothing is due for that term.
 */
data class PhoneBillInquiryResponse(
    val billId: String? = null,
    val billPayment: String? = null,
    val amount: Long = 0L,
    val finalTermAmount: Long = 0L,
    val finalTermBillPayId: String? = null
)
