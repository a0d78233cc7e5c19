/*
 * Turns an inquiry result into InquiryIbanData by adding the caller's source, amount, destination,
 * payment id, description, image and bank name.
 */
@file:JvmName("InquiryIbanResultKt")

package com.minemex.dpi.android.data.model.smart_transfer.inquiry

fun InquiryIbanResult.toInquiryIbanData(source: String, amount: Long, destination: String,paymentId: String,description: String,imageUrl : String? = null,bankName :String? = null): InquiryIbanData {

    // Selected payment types come first
    return InquiryIbanData(
        paymentTypeInfos.sortedByDescending { it.selected },
        personNames,
        source, amount, destination,paymentId,description,bankName,
        imageUrl = imageUrl
    )
}
