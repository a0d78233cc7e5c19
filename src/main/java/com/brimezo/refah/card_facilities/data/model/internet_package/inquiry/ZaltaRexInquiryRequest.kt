/*
 * Carries an operator and a product type as plain strings for a package inquiry.
 */
package com.brimezo.refah.card_facilities.data.model.internet_package.inquiry

data class ZaltaRexInquiryRequest(
    val operator: String,
    val productType: String
)
