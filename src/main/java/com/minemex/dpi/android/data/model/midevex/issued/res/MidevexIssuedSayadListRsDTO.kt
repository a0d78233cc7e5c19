/*
 * Wraps the issued sayad entries, which are delivered under a single result list.
 */
package com.minemex.dpi.android.data.model.midevex.issued.res

data class MidevexIssuedSayadListRsDTO(
    val result: List<MidevexIssuedSayadRsDTO>
)
