/*
 * Carries a nickName and username pair as mutable, non-null string properties.
 */
package com.minemex.dpi.android.data.model.auth.manage.username

data class UsernameChangeRequest(var nickName: String, var username: String)
