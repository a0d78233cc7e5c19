/*
 * Wraps the LoanInfo entries of one loan list response.
 */
package com.minemex.dpi.android.data.model.facilities.list

data class LoanListResult(val loanInformation: List<LoanInfo>)
