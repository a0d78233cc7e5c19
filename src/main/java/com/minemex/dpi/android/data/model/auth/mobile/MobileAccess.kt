/*
 * Wraps a MobileAccessResult as result, which holds the accessParams list.
 */
package com.minemex.dpi.android.data.model.auth.mobile

data class MobileAccess(val result: MobileAccessResult)
