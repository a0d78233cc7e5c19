/*
 * Wraps a FirstPasswordResult, whose nested status gives the outcome's name and description.
 */
package com.minemex.dpi.android.data.model.auth.manage.first

data class FirstPassword(
    val result: FirstPasswordResult
)
