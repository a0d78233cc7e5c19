/*
 * Java-serializable record; ChequeOrder must be serializable too, or writing it fails.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

import com.minemex.dpi.android.utility.enums.ChequeMedia
import java.io.Serializable

/**
 * Only chequeMedia is mutable and optional, defaulting to ChequeMedia.PAPER's toString() text.
 */
data class ChequeBookIssuanceInformation(
    val acceptedChequeNoteSize: String,
    val branchCode: String,
    val chequeBookIssuanceStatus: String,
    val chequeOrder: ChequeOrder,
    val dateTime: String,
    val deliveryDate: String,
    val followupCode: String,
    val requestedChequeNoteSize: String,
    var chequeMedia: String = ChequeMedia.PAPER.toString()
) : Serializable
