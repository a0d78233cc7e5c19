/*
 * Request adding a cheque book for an account with a note size; branch code is optional.
 */
package com.minemex.dpi.android.data.model.midevex.cheque_book.request_cheque_book

data class MidevexChequeBookAddRqDTO(
	val accountNo: String,
	var branchCode: String? = null,
	val chequeNoteSize: Int,
)
