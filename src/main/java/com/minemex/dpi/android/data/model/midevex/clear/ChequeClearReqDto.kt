/*
 * Carries a cheque clearing request: only amount and doChequeBounce must be given, and idType
 * defaults to the string "REAL".
 */
package com.minemex.dpi.android.data.model.midevex.clear

data class ChequeClearReqDto(
    var accountNo: String? = null,
    val amount: Long,
    var description: String? = null,
    val doChequeBounce: Boolean,
    var dueDate: String? = null,
    val idType: String = "REAL",
    var sayadId: String? = null,
    var serialNo: String? = null,
    var series: String? = null
)
