/*
 * Wraps a bill result's parameters and status, either of which may be null.
 */
package com.minemex.dpi.android.data.model.bill.utility

data class ResultInBillUtility(
    var parameters: BillResultParameters? = null,
    var status: BillResultStatus? = null
)
