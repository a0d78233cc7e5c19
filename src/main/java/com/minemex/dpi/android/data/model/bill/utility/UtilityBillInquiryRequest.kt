/*
 * Inquiry input with a fixed bill id and type; cycle and trace number are optional and can be set
 * later.
 */
package com.minemex.dpi.android.data.model.bill.utility

data class UtilityBillInquiryRequest(
    val billId: String,
    val billType: String,
    var cycle: String? = null,
    var traceNumber: String? = null

)
