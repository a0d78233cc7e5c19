/*
 * Bill inquiry reply in which every field is settable and only result is non-null, holding a
 * ResultZalreVia.
 */
package com.minemex.dpi.android.data.model.bill.insurance.iran

data class IranBillInquiryResponse(
    var amount: Long?,
    var billId: String?,
    var billPayment: String?,
    var result: ResultZalreVia,
    var detail: String? = null,
    var paid: Boolean? = null
)
