package com.minemex.dpi.android.data.model.cheque.obdaren.submit

import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData
import java.io.Serializable

/**
 * Implements java.io.Serializable so it can be passed whole in a Bundle or Intent;
 * ObdarenPersonData and Signer must be Serializable as well or writing it fails at runtime.
 */
data class ObdarenResult(
    var accountOwners: List<ObdarenPersonData> = arrayListOf(),
    var receivers: List<ObdarenPersonData> = arrayListOf(),
    var holders: List<ObdarenPersonData> = arrayListOf(),
    val bankCode: Int,
    var bankName: String? = null,
    val chequeStatus: String,
    val branchCode: String,
    var description: String,
    var amount: Long,
    var dueDate: String,
    var dueDateStr: Long,
    val chequeMedia: String,
    val chequeType: String,
    val fromIban: String,
    var sayadId: String,
    val serialNo : String,
    val seriesNo : String,
    val serial : String,
    val series : String,
    val signers: List<Signer>
) : Serializable {
    /** The cheque's Sayad id, as the inquiry screen names it. */
    val id: String get() = sayadId
}
