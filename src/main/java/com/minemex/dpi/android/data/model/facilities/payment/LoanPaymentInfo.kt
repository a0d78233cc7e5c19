/*
 * Loan payment details; via the aliased Gson SerializedName, account maps to JSON key
 * sourceAccountNumber.
 */
package com.minemex.dpi.android.data.model.facilities.payment

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class LoanPaymentInfo(
    var paymentId: String,
    @b_2("sourceAccountNumber") val account: String,
    var amount: Long,
    val date: Long,
) : Serializable
