/*
 * Read-only detail record nested as the result of IranBillInquiryResponse, with twelve required
 * String fields.
 */
package com.minemex.dpi.android.data.model.bill.insurance.iran

/**
 * Amount is text here but a Long on IranBillInquiryResponse, so comparing them takes a parse.
 */
data class ResultZalreVia(
    val serviceType: String,
    val mobilePhoneNo: String,
    val amount: String,
    val installmentDate: String,
    val controlCodeResult: String,
    val banks: String,
    val description: String,
    val policyNo: String,
    val insuredName: String,
    val serviceName: String,
    val paymentStatus: String,
    val referenceId: String
)
