/*
 * Asks for a cheque book for one source account at a given branch.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

import java.io.Serializable

data class ChequeIssuanceRequest(
    val branchNumber: String,
    val chequeNoteSize: Int,
    val sourceAccountNumber: String
) : Serializable
