package com.minemex.dpi.android.ui.module.loan.installment

import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryResult
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem

// The installment list screen's reading of an installment inquiry (the first loan of the answer).
// Paid: nothing left of the installment nor of its penalty (the first commit's rule, InstallmentListLambda);
// overdue: unpaid with a penalty running; payable: the other unpaid ones.

/** The loan's installments in order, each numbered from 1. */
val LoanInquiryResult.allInstallments: List<LoanInstallmentItem>
    get() = loanInstallmentsInformationList.firstOrNull()?.loanInstallmentsList.orEmpty()
        .onEachIndexed { index, item -> item.orderNumber = index + 1L }

val LoanInquiryResult.paidInstallments: List<LoanInstallmentItem>
    get() = allInstallments.filter { it.remainingAmount == 0L && it.remainPenaltyAmount == 0L }

val LoanInquiryResult.overdueInstallments: List<LoanInstallmentItem>
    get() = allInstallments.filter { it.isDuePayment }

val LoanInquiryResult.unpaidInstallments: List<LoanInstallmentItem>
    get() = allInstallments.filter { it.remainingAmount != 0L && !it.isDuePayment }

/** The loan's payment id. */
val LoanInquiryResult.payId: String
    get() = loanInstallmentsInformationList.firstOrNull()?.paymentId.orEmpty()

/** More than one installment overdue: the screen offers paying them together. */
fun LoanInquiryResult.isGeniusBatch(): Boolean = overdueInstallments.size > 1

/** A penalty is running on the installment: it is past due. */
val LoanInstallmentItem.isDuePayment: Boolean
    get() = remainPenaltyAmount != 0L

/** Something of the installment itself is still owed. */
val LoanInstallmentItem.isCurrent: Boolean
    get() = remainingAmount != 0L
