/*
 * Carries a cheque deposit request in which sayadId, wageAccountNo, accountNo, amount,
 * doChequeBounce and reason must all be given.
 */
package com.minemex.dpi.android.data.model.midevex.clear.deposit_other_bank

import com.minemex.dpi.android.data.model.midevex.enums.IdType

data class MidevexChequeDepositRequest(
    val idType: Int = IdType.REAL.intValue,
    var description: String? = null ,
    var sayadId: String,
    val doChequeBounce : Boolean ,
    var wageAccountNo: String,
    var accountNo: String,
    val amount: Long,
    var dueDate : String? = null ,
    var series: String? = null ,
    var serialNo: String? = null,
    var reason : String
)
