/*
 * Holds three nullable, mutable strings that default to null; as a plain class, its instances
 * compare by reference.
 */
package com.minemex.dpi.android.data.model.midevex.issue.cheque_note_by_cheque_book

class MidevexChequeNoteByChequeBookRsDto(
    var sayadId: String? = null,
    var serialNo: String? = null,
    var series: String? = null,
)
