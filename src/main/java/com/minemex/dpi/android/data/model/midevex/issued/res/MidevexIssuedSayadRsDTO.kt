/*
 * Carries one issued sayad entry with its amount, due date, receivers and status title.
 */
package com.minemex.dpi.android.data.model.midevex.issued.res

data class MidevexIssuedSayadRsDTO(
    var amount: Long? = null,
    val chequeBookRequestId: Int,
    var chequeReceivers: List<ChequeReceiver>? = null,
    var clearChequeStatusTitle: String? = null,
    var dueDate: Long? = null,
    val id: Int,
    val registered: Boolean,
    var sayadId: String? = null,
    var serialNo: String? = null,
    var series: String? = null
)
