package com.minemex.dpi.android.data.model.card.hub.otp

/** The hub one-time password for a transfer from the source card (masked pan) of the amount to the destination pan. */
data class HubSendOtpRequest(
    val sourcePan: String,
    val destinationPan: String,
    val amount: Long,
    val trackingNumber: String? = null,
)
