/*
 * A modify call's result, with its status as an object, not text.
 */
package com.minemex.dpi.android.data.model.defaults.modify

import com.minemex.dpi.android.data.model.defaults.DefaultAccountStatus

data class DefaultAccountModifyResult(
    val status: DefaultAccountStatus
)
