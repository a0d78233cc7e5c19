/*
 * Groups username, old and new password in mutable fields, shared by both password request
 * wrappers.
 */
package com.minemex.dpi.android.data.model.auth.manage

data class PasswordChange(
    var newPassword: String,
    var oldPassword: String,
    var username: String
)
