package com.minemex.dpi.android.data.model.auth.login

/**
 * Logs a user in with the user name and the encoded password.
 */
data class LoginRequest(
    val username: String,
    val password: String
)
