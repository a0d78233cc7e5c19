/*
 * Wraps the response of a default-account modify call around its result.
 */
package com.minemex.dpi.android.data.model.defaults.modify

data class DefaultAccountModify(
    val result: DefaultAccountModifyResult
)
