/*
 * Pairs one AchFundTransfer with nullable frequency, start date, installment total and id.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

data class RecurringServiceModel(
    var id: Long? = null,
    var frequency: String?,
    var fundTransfer: AchFundTransfer,
    var paymentStartDate: Long?,
    var totalInstallment: String?
)
