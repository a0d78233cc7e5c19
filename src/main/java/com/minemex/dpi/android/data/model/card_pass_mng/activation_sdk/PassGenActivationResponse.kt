/*
 * Holds one nullable hashCode string, so any reader must handle it being null.
 */
package com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk

data class PassGenActivationResponse(
    val hashCode: String?
)
