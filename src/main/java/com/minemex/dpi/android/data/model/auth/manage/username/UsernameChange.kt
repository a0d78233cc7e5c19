/*
 * Holds one UsernameChangeResult under result, nesting the changed username.
 */
package com.minemex.dpi.android.data.model.auth.manage.username

data class UsernameChange(val result: UsernameChangeResult)
