/*
 * Wraps a required, non-null result list of MidevexWaitSayadRsDto entries.
 */
package com.minemex.dpi.android.data.model.midevex.wait

data class MidevexWaitSayadListRsDto(
    val result: List<MidevexWaitSayadRsDto>
)
