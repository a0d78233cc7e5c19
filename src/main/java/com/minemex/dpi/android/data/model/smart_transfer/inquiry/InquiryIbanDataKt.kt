/*
 * Maps IBAN inquiry data onto an ACH inquiry result, adding the reason code the caller passes in.
 */
package com.minemex.dpi.android.data.model.smart_transfer.inquiry

import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult

fun InquiryIbanData.toInquiryAchResult(reasonCode: ReasonCode) = InquiryAchResult(
    personNames = personNames,
    bankName = bankName,
    imageUrl = imageUrl,
    source = source,
    destination = destinationIban,
    paymentId = paymentId,
    description = description,
    amount = amount,
    nationalCode = "",
    period = periodic,
    reasonCode = reasonCode,
    count = count,
    date = date,
)
