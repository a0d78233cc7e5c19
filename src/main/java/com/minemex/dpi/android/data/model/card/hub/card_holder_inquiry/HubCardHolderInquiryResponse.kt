package com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry

/** The destination's holder; approvalCode and trackingNumber go into the hub transfer. */
data class HubCardHolderInquiryResponse(
    val stan: Long = 0,
    val rrn: String? = null,
    val cardHolderName: String? = null,
    val approvalCode: String? = null,
    val amount: Long = 0,
    val trackingNumber: String? = null,
)
