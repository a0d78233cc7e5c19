/*
 * Carries a single integer status value describing a logout outcome.
 */
package com.minemex.dpi.android.data.model.auth.logout

data class Logout(
    val status: Int
)
