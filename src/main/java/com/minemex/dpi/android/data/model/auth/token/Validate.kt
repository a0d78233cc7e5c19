/*
 * Wraps one non-null ValidateResult under the field result and carries nothing else.
 */
package com.minemex.dpi.android.data.model.auth.token

data class Validate(
    val result: ValidateResult
)
