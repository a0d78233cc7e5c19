/*
 * One loan entry of a loan list; defaults let partial records build, Serializable allows Java
 * serialization, and only loanKind can be reassigned.
 */
package com.minemex.dpi.android.data.model.facilities.list

import java.io.Serializable

data class LoanInfo(
    val id: Int = 0,
    val customerName: String? = null,
    val paymentId: String? = null,
    val approvedAmount: Long? = null,
    var loanKind: String? = null,
    val state: String? = null,
    val remainingMainAmount: Long? = null,
    val loanName: String? = null,
    val requestDate: String? = null,
    val isError: Boolean = false
) : Serializable
