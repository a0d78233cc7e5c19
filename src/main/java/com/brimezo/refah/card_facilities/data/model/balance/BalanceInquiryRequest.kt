/*
 * Bundles a nullable source card number with the card's expiry, CVV2 and PIN.
 */
package com.brimezo.refah.card_facilities.data.model.balance

import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData

data class BalanceInquiryRequest(
    val sourceCardNo: String?,
    val trk2EquivData: PaymentTrk2EquivData
)
