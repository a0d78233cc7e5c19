package com.minemex.dpi.android.ui.module.loan.installment

import java.io.Serializable

/** What the installment list hands the repayment sheet: the checked installments' total, the first one's number and the loan's payment id. */
data class InfoModel(val amount: Long, val orderNumber: Long, val payId: String) : Serializable
