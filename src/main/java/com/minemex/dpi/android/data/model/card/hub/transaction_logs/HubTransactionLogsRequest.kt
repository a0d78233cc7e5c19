package com.minemex.dpi.android.data.model.card.hub.transaction_logs

/**
 * A page of the hub transfer log, filtered by source card (masked PAN) and date range (epoch
 * millis); the logs screen keeps one and changes it in place.
 */
data class HubTransactionLogsRequest(
    var sourcePAN: String? = null,
    var page: Int? = 1,
    var size: Int = 20,
    var fromDate: Long? = null,
    var toDate: Long? = null
) {
    /**
     * The default-argument call of the Java callers (`new HubTransactionLogsRequest(..., mask, null)`; Kotlin's own
     * is invisible to javac): the arguments left at their defaults by mask take them.
     */
    constructor(sourcePAN: String?, page: Int?, size: Int, fromDate: Long?, toDate: Long?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else sourcePAN, if (mask and 2 != 0) 1 else page, if (mask and 4 != 0) 20 else size,
            if (mask and 8 != 0) null else fromDate, if (mask and 16 != 0) null else toDate)
}

/** Takes the filter (card and dates) of another request; the page stays. */
fun HubTransactionLogsRequest.reInitFilterFields(other: HubTransactionLogsRequest) {
    sourcePAN = other.sourcePAN
    fromDate = other.fromDate
    toDate = other.toDate
}
