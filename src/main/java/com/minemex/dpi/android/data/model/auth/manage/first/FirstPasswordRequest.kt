/*
 * Wraps a replaceable PasswordChange, in the same shape as SecondPasswordRequest.
 */
package com.minemex.dpi.android.data.model.auth.manage.first

import com.minemex.dpi.android.data.model.auth.manage.PasswordChange

data class FirstPasswordRequest(
    var passwordModification: PasswordChange
)
