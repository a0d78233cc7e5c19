/*
 * Holds one loan's inquiry result: name, kind, dates, state, amounts and its installments, each
 * with its own payments.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

import java.io.Serializable

/**
 * A caller must pass loanName, requestDate, paymentId, installmentsCount and loanInstallmentsList,
 * though requestDate may be null.
 */
data class LoanInstallmentInfo(
    val loanName: String,
    val loanKind: String? = null,
    val requestDate: String?,
    val paymentId: String,
    val startDate: String? = null,
    val endDate: String? = null,
    val state: String? = null,
    val stateNumber: Int? = null,
    val mainAmount: LoanInstallmentAmount? = null,
    val loanRemainAmount: LoanInstallmentAmount? = null,
    val installmentsCount: String,
    val loanInstallmentsList: List<LoanInstallmentItem>
) : Serializable
