/*
 * Holds one person's id code, id type and name, two nullable mobile-number fields and an untyped
 * shahabId, and is Serializable.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ObdarenPersonData(
    val idCode: String,
    val idType: String,
    val name: String,
    var mobileNo: String? = null,
    var mobileNumber: String? = null,
    val shahabId: Any? = "",
) : Serializable
