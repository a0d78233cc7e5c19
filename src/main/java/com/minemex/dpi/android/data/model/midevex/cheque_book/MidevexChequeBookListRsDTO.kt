/*
 * Response wrapper that holds the cheque book list in its result field.
 */
package com.minemex.dpi.android.data.model.midevex.cheque_book

data class MidevexChequeBookListRsDTO(
	val result: List<MidevexChequeBookRsDTO>,
)
