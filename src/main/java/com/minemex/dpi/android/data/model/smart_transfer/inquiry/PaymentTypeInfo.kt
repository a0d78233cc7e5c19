/*
 * Describes one payment type offered for a transfer: its amounts, daily bounds, commission terms
 * and whether it is currently selected.
 */
package com.minemex.dpi.android.data.model.smart_transfer.inquiry

import java.io.Serializable

data class PaymentTypeInfo(
    var id: Long,
    var transferAmount: Long,
    var minAmountDaily: Long,
    var maxAmountDaily: Long,
    var commissionPercentage: String,
    var minCommissionAmount: Long,
    var maxCommissionAmount: Long,
    var commissionAmount: Long,
    var fundTransferType: String,
    var selected: Boolean
) : Serializable
