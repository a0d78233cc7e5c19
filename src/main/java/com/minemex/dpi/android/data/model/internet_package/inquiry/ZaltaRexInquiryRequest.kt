/*
 * Holds the operator and product type for an inquiry request.
 */
package com.minemex.dpi.android.data.model.internet_package.inquiry

data class ZaltaRexInquiryRequest(
     val operator: String,
     val productType: String,
)
