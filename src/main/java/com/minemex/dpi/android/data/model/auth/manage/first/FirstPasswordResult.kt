/*
 * Holds one ManagePasswordStatus, reached from FirstPassword as result.status.
 */
package com.minemex.dpi.android.data.model.auth.manage.first

import com.minemex.dpi.android.data.model.auth.manage.ManagePasswordStatus

data class FirstPasswordResult(
    val status: ManagePasswordStatus
)
