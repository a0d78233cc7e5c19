package com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry

/** The hub card holder inquiry: source (hub card's masked pan), destination pan, amount, client ip. */
data class HubCardHolderInquiryRequest(
    val sourcePan: String,
    val destinationPan: String,
    val amount: Long,
    val ip: String,
)
