/*
 * Wraps a default-account response whose result carries a status string.
 */
package com.minemex.dpi.android.data.model.defaults

data class DefaultAccount(
    val result: DefaultAccountResult
)
