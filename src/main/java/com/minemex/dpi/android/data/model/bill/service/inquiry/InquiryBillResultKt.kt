/*
 * Turns utility and phone inquiry responses into InquiryBillResult. Each mapper builds a
 * BillPaymentInfo with an empty account and leaves billerCode null. JvmName keeps the Java class
 * name InquiryBillResultKt.
 */
@file:JvmName("InquiryBillResultKt")

package com.minemex.dpi.android.data.model.bill.service.inquiry

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse

/**
 * A null amount becomes 0, and a null result leaves both paymentId and billerPersianName null.
 */
fun UtilityBillInquiryResponse.toInquiryBillResult() = InquiryBillResult(
    payment = BillPaymentInfo(
        billId = billId,
        paymentId = result?.paymentID,
        amount = amount ?: 0L,
        billerPersianName = result?.fullName,
        account = ""
    ),
)

/**
 * Uses the plain billPayment and amount instead of the term fields. A null amount becomes 0, while
 * the term mapper below throws NullPointerException on null term amounts or sourceAccount.
 */
fun PhoneInquiryDto.toInquiryBillResult() = InquiryBillResult(
    payment = BillPaymentInfo(
        billId = billId,
        paymentId = billPayment,
        amount = amount ?: 0L,
        billerPersianName = fullName,
        account = ""
    ),
)

// selectedTerm 0 pays the mid-term bill, any other value the final-term bill
fun PhoneInquiryDto.toInquiryBillPhoneResult() = InquiryBillResult(
    payment = BillPaymentInfo(
        billId = billId,
        paymentId = if (selectedTerm == 0) billPayment else finalTermPayId,
        amount = if (selectedTerm == 0) midTermAmount!! else finalTermAmount!!,
        billerPersianName = billType?.faName,
        account = sourceAccount!!
    ),
)
