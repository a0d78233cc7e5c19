/*
 * Wraps a MobileAccessAddResult as result, nesting the status it carries.
 */
package com.minemex.dpi.android.data.model.auth.mobile.add

data class MobileAccessAdd(val result: MobileAccessAddResult)
