/*
 * Serializable holder of three required strings and an optional chequeMedia.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChequeBookIssuanceReq(
    val branchNumber: String,
    val chequeNoteSize: String,
    val sourceAccountNumber: String,
    var chequeMedia: String? = null
) : Serializable
