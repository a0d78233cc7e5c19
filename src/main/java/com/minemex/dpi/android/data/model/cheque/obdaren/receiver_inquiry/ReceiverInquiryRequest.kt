/*
 * Carries a list of ReceiversId entries together with one sayadId string.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry

data class ReceiverInquiryRequest(
    val receiversId: List<ReceiversId>,
    val sayadId: String
)
