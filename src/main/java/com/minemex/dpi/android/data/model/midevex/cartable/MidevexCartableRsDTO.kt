/*
 * Holds one cheque record from a cartable response: six fields are non-null with no default, and
 * the rest are optional, defaulting to null or false.
 */
package com.minemex.dpi.android.data.model.midevex.cartable

/**
 * The nullable fields are var, so they can be reassigned after construction, while the required
 * fields and the two flags stay fixed.
 */
data class MidevexCartableRsDTO(
    val amount: Long,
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
    val deleteDeposit: Boolean = false,
    val refahCheque: Boolean = false
)
