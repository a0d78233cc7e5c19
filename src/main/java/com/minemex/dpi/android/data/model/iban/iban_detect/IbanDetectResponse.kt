/*
 * Response wrapper whose only field is the Iban record.
 */
package com.minemex.dpi.android.data.model.iban.iban_detect

data class IbanDetectResponse(
    val iban: Iban
)
