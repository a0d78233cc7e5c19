/*
 * Response to a cheque book add request; every field is a nullable var defaulting to null.
 */
package com.minemex.dpi.android.data.model.midevex.cheque_book.request_cheque_book

data class MidevexChequeBookAddRsDTO(
	var cmUUID: String? = null,
	var description: String? = null,
	var doTime: String? = null,
	var followUpCode: String? = null,
	var operationResult: String? = null,
)
