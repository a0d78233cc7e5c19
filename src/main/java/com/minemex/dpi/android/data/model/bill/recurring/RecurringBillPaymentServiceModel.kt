/*
 * Wraps a single recurring bill service model in a Serializable container.
 */
package com.minemex.dpi.android.data.model.bill.recurring

import java.io.Serializable

data class RecurringBillPaymentServiceModel(
    val recurringServiceModel: RecurringBillServiceModel
): Serializable
