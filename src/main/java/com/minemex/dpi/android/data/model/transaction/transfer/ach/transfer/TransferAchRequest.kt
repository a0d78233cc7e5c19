/*
 * Pairs one AchFundTransfer with optional schedule fields that all default to null.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

data class TransferAchRequest(
    var frequency: String? = null,
    var achFundTransfer: AchFundTransfer,
    var paymentStartDate: Long? = null,
    var totalInstallment: String? = null
)
