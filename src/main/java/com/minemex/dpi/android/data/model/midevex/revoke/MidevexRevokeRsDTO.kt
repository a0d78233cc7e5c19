/*
 * Revoke response holding one optional transaction id, null by default.
 */
package com.minemex.dpi.android.data.model.midevex.revoke

data class MidevexRevokeRsDTO(
    val msspTransId: String? = null
)
