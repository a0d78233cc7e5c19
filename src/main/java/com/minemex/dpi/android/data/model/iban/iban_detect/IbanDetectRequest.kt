/*
 * Wraps a single IBAN string as one request object.
 */
package com.minemex.dpi.android.data.model.iban.iban_detect

data class IbanDetectRequest(
    val iban: String
)
