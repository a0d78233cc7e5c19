/*
 * Request object that carries only an order id.
 */
package com.minemex.dpi.android.data.model.pelvino.model.token_data

data class PelvinoCitizenStatusRequest(
    val orderId: String,
)
