/*
 * Holds a read-only list of LoanInstallmentInfo entries and is Serializable.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

import java.io.Serializable

data class LoanInquiryResult(
    val loanInstallmentsInformationList: List<LoanInstallmentInfo>
)  :Serializable
