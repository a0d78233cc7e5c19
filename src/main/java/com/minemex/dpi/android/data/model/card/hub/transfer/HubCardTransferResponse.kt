package com.minemex.dpi.android.data.model.card.hub.transfer

import com.minemex.dpi.android.data.model.card.hub.SuccessStatus

/** The hub transfer's answer as the receipt reads it. */
data class HubCardTransferResponse(
    val status: SuccessStatus? = null,
    val amount: Long? = null,
    val trackingNumber: String? = null,
    val transactionDate: Long? = null,
)
