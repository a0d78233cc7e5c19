package com.brimezo.superapp.domain.model.local

import kotlinx.serialization.Serializable

/** The Zenranor (super-app) session of the user: who, the tokens and when the access token ends. */
@Serializable
data class ZenranorUserData(
    val nationalCode: String? = null,
    val phoneNumber: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expireDateInMillis: Long? = null
)
