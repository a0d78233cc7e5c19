/*
 * Pairs a PelvinoKycStatus with a raw integer requestStatus code.
 */
package com.minemex.dpi.android.data.model.pelvino.model.token_data

data class PelvinoCitizenStatusResponse(
    val kycStatus: PelvinoKycStatus,
    val requestStatus: Int
)
