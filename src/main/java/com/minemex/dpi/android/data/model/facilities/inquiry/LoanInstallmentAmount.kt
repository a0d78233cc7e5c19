/*
 * Wraps a single installment amount as a Long and is Serializable.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

import java.io.Serializable

data class LoanInstallmentAmount(
    val amount: Long
) : Serializable
