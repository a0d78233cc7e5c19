/*
 * Holds one bill result as nullable properties that all default to null, so an instance can be
 * built empty and filled field by field. Amount is the only numeric field, the rest are strings,
 * and payId just returns paymentID.
 */
package com.minemex.dpi.android.data.model.bill.utility

import java.io.Serializable

/**
 * Implementing Serializable lets Java serialization write and restore the whole object.
 */
data class BillResultParameters(
    var paymentID: String? = null,
    var cycle: String? = null,
    var paymentDate: String? = null,
    var customerType: String? = null,
    var totalDays: String? = null,
    var paytollAmount: String? = null,
    var previousDate: String? = null,
    var amount: Double? = null,
    var billPdfUrl: String? = null,
    var taxAmount: String? = null,
    var averageConsumption: String? = null,
    var address: String? = null,
    var currentDate: String? = null,
    var billID: String? = null,
    var insuranceAmount: String? = null,
    var fullName: String? = null,
    var saleYear: String? = null,
    var tariffType: String? = null,
    var powerPaytollAmount: String? = null

) : Serializable {
    /** The payment id (the bill inquiry screen's name for paymentID). */
    val payId: String? get() = paymentID
}
