/*
 * Optional receiver and amount, both null until assigned.
 */
package com.minemex.dpi.android.data.model.login_type.twofactor

data class Metadata(
    var receiver: String? = null,
    var amount: Long? = null
)
