/*
 * Wraps a SecondPasswordResult, so callers read the outcome through result.status.
 */
package com.minemex.dpi.android.data.model.auth.manage.second

data class SecondPassword(
    val result: SecondPasswordResult
)
