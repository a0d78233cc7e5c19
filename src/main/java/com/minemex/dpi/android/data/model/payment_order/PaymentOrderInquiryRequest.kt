/*
 * Serializable inquiry filter whose fields are all mutable, nullable and null by default, with
 * dates kept as strings.
 */
package com.minemex.dpi.android.data.model.payment_order

import java.io.Serializable

data class PaymentOrderInquiryRequest(
    var accountNumber: String? = null,
    var followupCode: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null
) : Serializable
