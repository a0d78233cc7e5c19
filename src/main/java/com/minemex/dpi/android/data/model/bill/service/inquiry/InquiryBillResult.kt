/*
 * Wraps a payment record and an optional biller code that defaults to null, and is Serializable
 * for Java serialization.
 */
package com.minemex.dpi.android.data.model.bill.service.inquiry

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo

import java.io.Serializable

data class InquiryBillResult(
    val payment: BillPaymentInfo,
    val billerCode: String? = null,
) : Serializable
