/*
 * Carries the generated token with its intro token and signature.
 */
package com.minemex.dpi.android.data.model.pelvino.model.jwt_generate

data class PelvinoGenerateTokenResponse(
    val token: String,
    val introToken: String,
    val tokenSignature: String
)
