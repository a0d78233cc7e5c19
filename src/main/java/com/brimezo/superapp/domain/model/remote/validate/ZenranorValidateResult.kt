package com.brimezo.superapp.domain.model.remote.validate

/** The Zenranor session: its tokens, issued at iat (seconds), the access token good for expiresIn seconds. */
data class ZenranorValidateResult(
    val accessToken: String?,
    val refreshToken: String?,
    val iat: Long,
    val expiresIn: Long
)
