package com.minemex.dpi.android.data.model.auth.login

import java.io.Serializable

/**
 * The login request: the user name (or national code) and the encoded password.
 */
data class LoginRequest(
    val username: String,
    val password: String
) : Serializable
