package com.minemex.dpi.android.data.model.topup

/*
Wraps the result of a top-up payment transaction.

@property result The detailed result of the top-up payment transaction
 */
data class PaymentTopUp(
    val result: PaymentTopUpResult
)
