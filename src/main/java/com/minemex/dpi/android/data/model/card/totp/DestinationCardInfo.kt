/*
 * Mutable holder for a destination card number, which defaults to null.
 */
package com.minemex.dpi.android.data.model.card.totp

data class DestinationCardInfo(
    var destinationCardNumber: String? = null
)
