/*
 * Holds one recurring inquiry result, which stays null until it is assigned.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry

data class InquiryRecurring(
    var result: InquiryRecurringResult ?= null
)
