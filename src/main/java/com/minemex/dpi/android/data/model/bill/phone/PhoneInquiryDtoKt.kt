/*
 * Builds a PhoneInquiryDto from an inquiry response and puts the response amount into
 * midTermAmount. Unmapped fields keep their defaults: null, and 0 for selectedTerm.
 */
@file:JvmName("PhoneInquiryDtoKt")

package com.minemex.dpi.android.data.model.bill.phone

fun PhoneBillInquiryResponse.toPhoneInquiryDto(): PhoneInquiryDto{
    return PhoneInquiryDto(
            billId = billId,
            billPayment = billPayment,
            midTermAmount = amount,
            finalTermAmount = finalTermAmount,
            finalTermPayId = finalTermBillPayId,
        )
}
