/*
 * Revoke request where sayadId must be given and the other fields default to null or empty
 * objects.
 */
package com.minemex.dpi.android.data.model.midevex.revoke.req

data class MidevexRevokeRqDTO(
    var mobileNumber :String? = null,
    var revoker: Revoker = Revoker(),
    var revokerAgent: RevokerAgent = RevokerAgent(),
    val sayadId :String
)
