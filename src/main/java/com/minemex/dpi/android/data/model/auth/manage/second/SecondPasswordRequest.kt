/*
 * Wraps a replaceable PasswordChange holding username, old and new password.
 */
package com.minemex.dpi.android.data.model.auth.manage.second

import com.minemex.dpi.android.data.model.auth.manage.PasswordChange

data class SecondPasswordRequest(
    var passwordModification: PasswordChange
)
