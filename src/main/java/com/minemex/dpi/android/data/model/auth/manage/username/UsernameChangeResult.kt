/*
 * Holds the single username string nested inside UsernameChange's result field.
 */
package com.minemex.dpi.android.data.model.auth.manage.username

data class UsernameChangeResult(val username: String)
