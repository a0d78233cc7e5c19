/*
 * Organization part of an activation request; idType defaults to "REAL".
 */
package com.minemex.dpi.android.data.model.midevex.activation.request

data class Organization(

    var idCode: String? = null,
    var idType: String = "REAL",
    var shahabId: String? = null

)
