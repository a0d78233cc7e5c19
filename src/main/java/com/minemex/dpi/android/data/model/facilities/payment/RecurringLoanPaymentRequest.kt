/*
 * Wraps one RecurringServicePayment under the recurringServiceModel property.
 */
package com.minemex.dpi.android.data.model.facilities.payment

data class RecurringLoanPaymentRequest(val recurringServiceModel: RecurringServicePayment)
