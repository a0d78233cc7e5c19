package com.minemex.dpi.android.data.model.smart_transfer.inquiry

import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult

/**
 * transactionType is always an empty string here; source maps to srcAccount, and paymentId becomes
 * referenceNumber.
 */
fun InquiryIbanData.toInquiryAchResult(reasonCode: ReasonCode) = InquiryAchResult(
    nameList = personNames,
    bankName = bankName,
    imageUrl = imageUrl,
    srcAccount = source,
    destAccountNumber = destinationIban,
    referenceNumber = paymentId,
    description = description,
    amount = amount,
    transactionType = "",
    periodic = periodic,
    reasonCode = reasonCode,
    count = count,
    date = date,
)
