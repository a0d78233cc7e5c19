/*
 * Request for an account's cheque books, filtered by status, which defaults to DELIVERED.
 */
package com.minemex.dpi.android.data.model.midevex.cheque_book

data class MidevexChequeBookListRqDTO(
    val accountNo: String,
    val chequeBookStatus: String = "DELIVERED"
)
