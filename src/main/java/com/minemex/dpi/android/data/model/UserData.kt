/*
 * Holds one user's credentials, tokens, key and name as a mutable serializable record whose fields
 * all start unset.
 */
package com.minemex.dpi.android.data.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take these defaults, so lastAuth reads 0 when never set.
 */
@Serializable
data class UserData(
    var username: String? = null,
    var password: String? = null,
    var phoneNumber: String? = null,
    var registryToken: String? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var publicKey: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var lastAuth: Long = 0,
)
