/*
 * One cheque book issuance entry with branch, status, order, dates and followup code; requested
 * and accepted note sizes are kept as Strings.
 */
package com.minemex.dpi.android.data.model.cheque.list

import java.io.Serializable

data class ChequeBookIssuanceInformation(
    val acceptedChequeNoteSize: String,
    val branchCode: String,
    val chequeBookIssuanceStatus: String,
    val chequeOrder: ChequeOrder,
    val dateTime: String,
    val deliveryDate: String,
    val followupCode: String,
    val requestedChequeNoteSize: String
) : Serializable
