/*
 * Wraps a response whose result field holds the cartable cheque records.
 */
package com.minemex.dpi.android.data.model.midevex.cartable

data class MidevexCartableRsDTOList(
    val result: List<MidevexCartableRsDTO>
)
