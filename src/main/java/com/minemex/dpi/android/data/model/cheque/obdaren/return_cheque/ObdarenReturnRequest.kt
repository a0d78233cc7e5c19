/*
 * Groups a sayadId, an acceptTransfer value and a description into one request value.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.return_cheque

/**
 * acceptTransfer defaults to "ACCEPT" but is a nullable var.
 */
data class ObdarenReturnRequest(
    val sayadId: String,
    var acceptTransfer: String? = "ACCEPT",
    var description: String,
)
