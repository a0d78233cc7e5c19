/*
 * Holds the access parameter strings nested under MobileAccess's result field.
 */
package com.minemex.dpi.android.data.model.auth.mobile

data class MobileAccessResult(val accessParams: List<String>)
