package com.minemex.dpi.android.data.model.cheque.obdaren.return_cheque

import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.SignerX
import java.io.Serializable

/**
 * Implements Serializable so it can pass between components; ObdarenPersonData and SignerX must
 * also be serializable or writing fails. The three person lists default to empty lists, never
 * null, when omitted.
 */
data class ObdarenReturnResult(
    var accountOwners: List<ObdarenPersonData> = mutableListOf(),
    var receivers: List<ObdarenPersonData> = mutableListOf(),
    var holders: List<ObdarenPersonData> = mutableListOf(),
    val bankCode: Int,
    val chequeStatus: String,
    val branchCode: String,
    var description: String,
    var amount: Long,
    var dueDate: String,
    var dueDateStr: Long,
    val chequeMedia: String,
    val chequeType: String,
    val fromIban: String,
    val sayadId: String,
    val serialNo: String,
    val seriesNo: String,
    val serial: String,
    val series: String,
    val signers: List<SignerX>,
) : Serializable
