/*
 * Pairs an IBAN string with its Bank and a validity flag.
 */
package com.minemex.dpi.android.data.model.iban.iban_detect

data class Iban(
    val bank: Bank,
    val iban: String,
    val valid: Boolean
)
