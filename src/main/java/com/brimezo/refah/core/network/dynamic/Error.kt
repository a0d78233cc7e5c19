/*
 * Describes one error entry; all five fields are read-only and start as null.
 */
package com.brimezo.refah.core.network.dynamic

import androidx.annotation.Keep

@Keep
class Error {
    val errorCode: String? = null
    val message: String? = null
    val messageFa: String? = null
    val source: String? = null
    val status: String? = null
}
