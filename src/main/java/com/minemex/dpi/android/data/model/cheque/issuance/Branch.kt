package com.minemex.dpi.android.data.model.cheque.issuance

import java.io.Serializable
import java.util.Calendar

/**
 * lastTime defaults to the clock reading at construction, so two otherwise equal branches built at
 * different moments are not equal.
 */
data class Branch(
    var address: String? = null,
    val code: String,
    val name: String,
    var phoneNumber: String? = null,
    var lastTime: Long = Calendar.getInstance().timeInMillis,
) : Serializable {
    // Declared outside the constructor, so not part of equals, hashCode, toString or copy.
    var id: Int = 0
}
