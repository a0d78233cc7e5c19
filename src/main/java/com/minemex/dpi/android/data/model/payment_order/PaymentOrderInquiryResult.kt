/*
 * Serializable wrapper around a list of PaymentOrderInformation entries, which are Serializable
 * themselves.
 */
package com.minemex.dpi.android.data.model.payment_order

import java.io.Serializable

data class PaymentOrderInquiryResult(
    val paymentOrderInformationList: List<PaymentOrderInformation>
) : Serializable
