package com.minemex.dpi.android.data.model.card.hub.transfer

import com.minemex.dpi.android.data.model.card.hub.SuccessStatus
import com.minemex.dpi.android.utility.enums.GeneralHUbStatus

/** The hub transfer's answer as the receipt reads it. */
data class HubCardTransferResponse(
    val status: SuccessStatus? = null,
    val amount: Long? = null,
    val trackingNumber: String? = null,
    val transactionDate: Long? = null,
) {
    /** The hub answered SUCCESS (GeneralHUbStatus) for the transfer. */
    fun isSuccessfulResponse(): Boolean = status?.name == GeneralHUbStatus.SUCCESS.toString()
}
