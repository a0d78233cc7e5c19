/*
 * Activation reply carrying msspTransId, which stays null unless supplied or set later.
 */
package com.minemex.dpi.android.data.model.midevex.activation.response

data class MidevexActivationRsDTO(

    var msspTransId: String? = null

)
