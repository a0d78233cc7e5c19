/*
 * Pairs a payment code with its human-readable description; Serializable.
 */
package com.minemex.dpi.android.data.model.card.transfer

import java.io.Serializable

data class ReasonCode(
    val paymentCode: String,
    val paymentDescription: String
) : Serializable
