/*
 * Agent identity with the same three nullable fields as Revoker, each null by default.
 */
package com.minemex.dpi.android.data.model.midevex.revoke.req

data class RevokerAgent(
    var idCode :String? = null,
    var idType :String? = null,
    var shahabId :String? = null
)
