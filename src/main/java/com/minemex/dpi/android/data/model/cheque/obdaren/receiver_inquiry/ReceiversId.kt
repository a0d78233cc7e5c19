/*
 * Pairs an id code with its id type; ReceiverInquiryRequest holds a list of these.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry

data class ReceiversId(
    val idCode: String,
    val idType: String
)
