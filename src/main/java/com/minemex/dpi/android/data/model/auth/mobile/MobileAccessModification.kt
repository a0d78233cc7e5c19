/*
 * Pairs a required new access parameter with an optional old one, null when omitted.
 */
package com.minemex.dpi.android.data.model.auth.mobile

data class MobileAccessModification(val newAccessParam: String, val oldAccessParam: String? = null)
