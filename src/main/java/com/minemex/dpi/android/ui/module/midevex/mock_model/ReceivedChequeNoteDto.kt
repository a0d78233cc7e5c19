/*
 * Carries one received cheque as a Serializable data class, so it can be passed whole between
 * screens. Amount and the five status, media and type strings are required; the other fields
 * default to null and the two flags to false.
 */
package com.minemex.dpi.android.ui.module.midevex.mock_model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReceivedChequeNoteDto(
    val amount: Long ,
    var id: Int? = null,
    var bankCode: String? = null,
    val blockStatus: String,
    var branchCode: String? = null,
    val chequeMedia: String,
    val chequeStatus: String,
    val chequeType: String,
    var currency: Int? = null,
    var description: String? = null,
    var dueDate: Long? = null,
    var fromIban: String? = null,
    val guaranteeStatus: String,
    var locked: Int? = null,
    var reason: String? = null,
    var sayadId: String? = null,
    var serialNo: String? = null,
    var seriesNo: String? = null,
    var shared: Int? = null,

    val refahCheque: Boolean = false,
    val deleteDeposit: Boolean = false,
) : Serializable
