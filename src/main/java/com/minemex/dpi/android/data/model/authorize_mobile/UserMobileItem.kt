/*
 * Mutable, Serializable record of an id and a mobile number; removeOrUpdate is -1 unless a caller
 * passes another value.
 */
package com.minemex.dpi.android.data.model.authorize_mobile

import java.io.Serializable

data class UserMobileItem(
    var id: Int,
    var mobileNo: String,
    var removeOrUpdate:Int = -1
): Serializable
