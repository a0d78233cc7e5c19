/*
 * Wraps one TransferRtgsResult under a single result property.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.rtgs

data class TransferRtgs(
    val result: TransferRtgsResult
)
