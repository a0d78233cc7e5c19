/*
 * Revoker identity as id code, id type and shahabId, each nullable and null by default.
 */
package com.minemex.dpi.android.data.model.midevex.revoke.req

data class Revoker(
    var idCode :String? = null,
    var idType :String? = null,
    var shahabId :String? = null
)
