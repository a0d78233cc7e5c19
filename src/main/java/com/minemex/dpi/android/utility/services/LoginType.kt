package com.minemex.dpi.android.utility.services

/**
 * What a service of the catalogue needs before it opens: nothing, a stored user (shallow), a
 * session token, or a login right then (direct). Items keep it by name.
 */
enum class LoginType {
    NONE,
    SHALLOW,
    TOKEN,
    DIRECT
}
