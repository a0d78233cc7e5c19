package com.brimezo.refah.card_facilities.data.model.internet_package.payment

import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData

/**
 * An internet package bought by card (no file held it; written from its caller, the package purchase
 * app/zaltarex/SubmitZaltaRexPayment.kt, in the order it passes them): the package's product code, its
 * price, with tax and without as text, the source card number with its track data (expiry, CVV2,
 * second password), the mobile number and its operator.
 */
data class ZaltaRexPaymentRequest(
    val productCode: String,
    val amount: Long,
    val amountWithTax: String,
    val price: String,
    val sourceCardNo: String?,
    val trk2EquivData: PaymentTrk2EquivData,
    val mobileNumber: String,
    val topupOperator: String,
)
