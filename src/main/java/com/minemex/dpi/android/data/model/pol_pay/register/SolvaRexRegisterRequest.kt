/*
 * Holds one required, non-null IBAN string as an immutable data class.
 */
package com.minemex.dpi.android.data.model.pol_pay.register

data class SolvaRexRegisterRequest(
    val iban: String
)
