/*
 * Holds one card-to-account transfer request, including the source card's track 2 equivalent data.
 */
package com.minemex.dpi.android.data.model.online_melberio.mpg

import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import java.io.Serializable

/**
 * Serializing it needs Trk2EquivData to be Serializable too.
 */
data class MPGRequest(
    val amount: Long,
    val destinationAccountCheckDuplicate: Boolean,
    val destinationAccountNumber: String,
    val sourceCardNumber: String,
    val trk2EquivData: Trk2EquivData
): Serializable
