package com.minemex.dpi.android.data.model.card.hub

/** How the hub reads a transfer's secrets: the PIN and CVV2 in one RSA block under the hub's key. */
enum class HubSecurityControl {
    SEND_PIN_CVV2_ENCRYPTION
}
