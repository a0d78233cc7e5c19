/*
 * Holds one ManagePasswordStatus, in the same shape as FirstPasswordResult.
 */
package com.minemex.dpi.android.data.model.auth.manage.second

import com.minemex.dpi.android.data.model.auth.manage.ManagePasswordStatus

data class SecondPasswordResult(
    val status: ManagePasswordStatus
)
