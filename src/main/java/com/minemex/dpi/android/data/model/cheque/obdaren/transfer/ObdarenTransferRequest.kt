/*
 * Holds one transfer of the cheque identified by sayadId to the listed receivers.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.transfer

import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData

/**
 * Only sayadId and receivers lack defaults; acceptTransfer and description are var, so they can be
 * changed after construction.
 */
data class ObdarenTransferRequest(
    val sayadId: String,
    var acceptTransfer: String? = "ACCEPT",
    var description: String? = null,
    val receivers: List<ObdarenPersonData>,
    val giveBack: String = "IS_NOT_GIVEBACK",
    val reason: String? = "IOSP"
)
