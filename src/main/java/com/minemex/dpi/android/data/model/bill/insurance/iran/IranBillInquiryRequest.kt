/*
 * Bill inquiry input: id and type are fixed, while cycle and trace number are optional, settable
 * and null by default.
 */
package com.minemex.dpi.android.data.model.bill.insurance.iran

data class IranBillInquiryRequest(
    val billId: String,
    val billType: String,
    var cycle: String? = null,
    var traceNumber: String? = null
)
