/*
 * Pairs an order id with a token in one request object.
 */
package com.minemex.dpi.android.data.model.pelvino.model.token_data

data class PelvinoTokenDataRequest(
    val orderId: String,
    val token: String
)
