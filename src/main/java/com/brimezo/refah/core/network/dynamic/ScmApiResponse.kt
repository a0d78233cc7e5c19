/*
 * Wraps a response: its status text, an optional typed result and a list of errors.
 */
package com.brimezo.refah.core.network.dynamic

import androidx.annotation.Keep

@Keep
data class ScmApiResponse<T>(
    val status: String,
    val result: T?,
    val errors: List<Error>
)
