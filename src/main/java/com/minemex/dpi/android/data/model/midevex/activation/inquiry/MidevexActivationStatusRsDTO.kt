/*
 * Status reply giving whether activation is active, with optional mutable idCode.
 */
package com.minemex.dpi.android.data.model.midevex.activation.inquiry

data class MidevexActivationStatusRsDTO(

    val active: Boolean,
    var idCode: String? = null

)
