/*
 * Groups four Long counts, each nullable, so any of them may be absent.
 */
package com.minemex.dpi.android.data.model.cheque.obdaren.issuer_inquiry_by_holder

data class PrivaRaByHolderResult(
    val onGoing: Long?,
    val blocked: Long?,
    val totalBounced: Long?,
    val totalCleared: Long?
)
