package com.minemex.dpi.android.data.model.card.hub.transfer

/**
 * A hub card transfer (HubTransferClickListener): the holder inquiry's tracking number and approval code, the
 * cards and amount; the PIN and CVV2 travel only in pinCvv2Block ("cvv2|pin|amount|pan|", RSA under the hub key)
 * as securityControl says (HubSecurityControl).
 */
data class HubCardTransferRequest(
    val trackingNumber: String,
    val sourcePan: String,
    val destinationPan: String,
    val amount: Long,
    val pin: String?,
    val pinCvv2Block: String?,
    val cvv2: String?,
    val securityControl: String?,
    val approvalCode: String? = null,
    val ipAddress: String? = null,
)
