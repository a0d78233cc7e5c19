/*
 * Pairs a bill payment with its channel bill type and a Long limit amount, serializable as one
 * object.
 */
package com.minemex.dpi.android.data.model.bill.recurring

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import java.io.Serializable

data class RecurringBillPaymentInfo(
    val channelBillType: String,
    val limitAmount: Long,
    val payment: BillPaymentInfo
): Serializable
