/*
 * Carries a status as one non-null name string, used by MobileAccessAddResult.
 */
package com.minemex.dpi.android.data.model.auth.mobile

data class MobileAccessStatus(val name: String)
