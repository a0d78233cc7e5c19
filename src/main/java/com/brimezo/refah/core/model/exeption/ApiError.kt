/*
 * Holds the fields of an API error; each one is nullable and defaults to null.
 */
package com.brimezo.refah.core.model.exeption

import androidx.annotation.Keep

@Keep
data class ApiError(
    val status : Int? = null,
    var title : String? = null,
    var error : String? = null,
    var detail : String? = null,
    var messageKey : String? = null,
    var code : Int? = null,
    var message : Any? = null,
)
