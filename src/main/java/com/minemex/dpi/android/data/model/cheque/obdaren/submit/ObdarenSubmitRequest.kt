/*
 * Carries a cheque submission's owners, receivers, amount, due date, IBANs, identifiers and
 * optional signers.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.submit

import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData

/**
 * Amount, solarDueDate, receivers and signers can be reassigned after construction; reason
 * defaults to IOSP, signers to null.
 */
data class ObdarenSubmitRequest(
    val accountOwners: List<ObdarenPersonData>,
    var receivers: List<ObdarenPersonData>,
    val branchCode: String,
    var amount: String,
    var solarDueDate: String,
    val chequeMedia: String,
    val chequeType: String,
    val description: String,
    val fromIban: String,
    val sayadId: String,
    val serialNo: String,
    val seriesNo: String,
    val toIban: String? = "",
    val reason: String? = "IOSP",
    var signers: List<Signer>? = null
)
