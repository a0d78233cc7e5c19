/*
 * Wraps a single list of Receivers entries, the whole content of this result.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry

data class ReceiverInquiryResult(
    val receiversList: List<Receivers>
)
