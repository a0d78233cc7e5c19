/*
 * Names a status; modify results use it in place of a string.
 */
package com.minemex.dpi.android.data.model.defaults

data class DefaultAccountStatus(
    val name: String
)
