/*
 * Immutable record of a cheque's status; Serializable means Java serialization also needs
 * ChequeOrder to be serializable at runtime.
 */
package com.minemex.dpi.android.data.model.cheque

import java.io.Serializable

/**
 * Only acceptDate may be null; every other field must be supplied.
 */
data class ChequeStatusInfo(
    val chequeOrder: ChequeOrder,
    val acceptedAmount: Long,
    val accountNumber: String,
    val branchNumber: String,
    val acceptDate: Long?,
    val paymentDate: Long,
    val requestDate: Long,
    val chequeBookStatus: String,
    val chequeStatus: String,
) : Serializable
