/*
 * Pairs an optional reason with a required Metadata holding receiver and amount.
 */
package com.minemex.dpi.android.data.model.login_type.twofactor

data class ScmOtpRequest(
    var reason: String? = null,
    val metadata: Metadata
)
