/*
 * Holds an acceptance flag and a deep link that may be null.
 */
package com.minemex.dpi.android.data.model.pol_pay.register

data class SolvaRexRegisterResponse(
    val accepted: Boolean,
    val deepLink: String?
)
