/*
 * Mutable, Serializable record of one payment order; every field is nullable and defaults to null,
 * so it can be built empty and filled later.
 */
package com.minemex.dpi.android.data.model.payment_order

import java.io.Serializable

data class PaymentOrderInformation(
    var followupCode: String? = null,
    var state: String? = null,
    var sourceAccountNumber: Long? = null,
    var sendDate: Long? = null,
    var effectiveDate: Long? = null,
    var amount: Long? = null,
    var destination: String? = null,
) : Serializable
