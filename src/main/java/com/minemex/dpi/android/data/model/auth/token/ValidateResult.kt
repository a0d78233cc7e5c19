/*
 * Holds code, messageKey and data as plain non-null strings, with no parsing or checking.
 */
package com.minemex.dpi.android.data.model.auth.token

data class ValidateResult(
    val code: String,
    val messageKey: String,
    val data: String
)
