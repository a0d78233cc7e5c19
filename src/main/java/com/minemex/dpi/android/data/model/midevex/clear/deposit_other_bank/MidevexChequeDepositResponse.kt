/*
 * Reports a deposit outcome as a done flag plus a doneDateTime string.
 */
package com.minemex.dpi.android.data.model.midevex.clear.deposit_other_bank

data class MidevexChequeDepositResponse(
    val doneDateTime: String,
    val done: Boolean
)
