/*
 * One payment toward a loan installment: its amount, date and type.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

import java.io.Serializable

data class LoanInstallmentPayment(
    val amount: Long,
    val date: String,
    val paymentType: String
):Serializable
