/*
 * Holds the status of a default-account response as plain text.
 */
package com.minemex.dpi.android.data.model.defaults

data class DefaultAccountResult(
    val status: String
)
