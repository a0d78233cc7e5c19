/*
 * Holds the followup code, branch, source account and request date as one Serializable value.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

import java.io.Serializable

data class DeleteChequeReq(
    val followupCode: String,
    val branchNumber: String,
    val sourceAccountNumber: String,
    val requestDate: String
) : Serializable
