/*
 * Query for one account's cheque books; the dates and cheque media default to null.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

data class ChequeBookListRq(
    val followupCode: String,
    val fromDate: Long? = null,
    val sourceAccountNumber: String,
    val toDate: Long? = null,
    val chequeMedia: String? = null
)
