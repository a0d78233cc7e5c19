package com.minemex.dpi.android.data.model.facilities.inquiry

import com.minemex.dpi.android.data.model.periodic.PopUpItem
import java.io.Serializable

/**
 * Several fields are var so a screen can mutate selection and amount in place; data-class equality
 * and hashCode change with them, so avoid using items as set keys.
 */
data class LoanInstallmentItem(
    var amount: Long,
    val installmentDate: String,
    var isChekced: Boolean = false,
    val status: String,
    val loanInstallmentPayments: List<LoanInstallmentPayment>,
    val remainPenaltyAmount: Long,
    val remainingAmount: Long,
    var frequency: PopUpItem? = null,
    var paymentStartDate: Long? = null,
    var totalInstallment: String? = null,
    var totalInstallmentPaymentAmount: Long,
    var lastLoanInstallmentPaymentDate: String
):Serializable {
    /** Its number in the loan's list (from 1), set where the installment list reads the answer. */
    var orderNumber: Long = 0
}
