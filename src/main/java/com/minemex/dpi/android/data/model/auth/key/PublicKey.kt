package com.minemex.dpi.android.data.model.auth.key

/**
 * The server's public key as /oauth/token_key answers it: the algorithm and the key (Base64 of its
 * X.509 encoding), with which the login's password is encrypted.
 */
data class PublicKey(
    val alg: String? = null,
    val value: String? = null
)
