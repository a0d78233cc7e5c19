/*
 * One cheque book entry in the list response, Serializable for Java object serialization; its
 * nullable var fields default to null and can be changed after construction.
 */
package com.minemex.dpi.android.data.model.midevex.cheque_book

import java.io.Serializable

data class MidevexChequeBookRsDTO(
    val blankChequeSize: Int,
    var branchCode: String? = null,
    val chequeBookStatus: String,
    var chequeBookStatusTitle: String? = null,
    val chequeNoteSize: Int,
    val id: Int,
    var requestDate: String? = null,
    var series: String? = null
) : Serializable
