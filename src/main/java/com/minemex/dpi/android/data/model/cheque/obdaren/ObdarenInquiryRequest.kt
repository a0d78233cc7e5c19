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
) {
    /**
     * The form the Java callers use for the default arguments (Kotlin's own is not visible to javac): the arguments
     * left at their defaults by mask come as null.
     */
    constructor(sayadId: String, accept: String?, acceptDescription: String?, acceptor: String?, acceptorAgent: String?,
        mask: Int, marker: Any?) : this(sayadId, accept, acceptDescription, acceptor, acceptorAgent)
}
