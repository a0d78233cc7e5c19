/*
 * Pairs a status name with its description text, both non-null strings.
 */
package com.minemex.dpi.android.data.model.auth.manage

data class ManagePasswordStatus(
    val description: String,
    val name: String
)
