/*
 * Wraps one TransferAchResult in a read-only result field.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

data class TransferAch(
    val result: TransferAchResult
)
