/*
 * Query for a loan list; loanKind is an Int here, unlike LoanInfo's String.
 */
package com.minemex.dpi.android.data.model.facilities.list

data class LoanListRequest(
    var paymentId: String? = null,
    val loanKind: Int
)
