/*
 * Carries a single password string as the result.
 */
package com.minemex.dpi.android.data.model.card.totp

data class TotpResult(
    var password: String
)
