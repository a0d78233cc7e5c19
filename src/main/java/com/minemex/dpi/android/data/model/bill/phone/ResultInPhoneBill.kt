/*
 * Holds optional BillMobileParameters beside a required BillResultStatus, and only the parameters
 * can be reassigned.
 */
package com.minemex.dpi.android.data.model.bill.phone

import com.minemex.dpi.android.data.model.bill.utility.BillResultStatus

data class ResultInPhoneBill(
    var parameters: BillMobileParameters? = null,
    val status: BillResultStatus
)
