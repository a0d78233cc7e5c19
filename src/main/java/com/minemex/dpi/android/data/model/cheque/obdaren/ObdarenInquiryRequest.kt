package com.minemex.dpi.android.data.model.cheque.obdaren

import androidx.annotation.Keep

/**
 * Only sayadId is required; the accept fields default to null and are var, so they can be set
 * after construction.
 */
@Keep
data class ObdarenInquiryRequest(
    val sayadId: String,
    var accept: String? = null,
    var acceptDescription: String? = null,
    var acceptor: String? = null,
    var acceptorAgent: String? = null
)
