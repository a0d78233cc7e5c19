/*
 * Gson writes the destination property under the JSON key destinationAccountNumber.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry

import com.google.gson.annotations.SerializedName as b_2

data class InquiryRecurringRequest(
    @b_2("destinationAccountNumber")
    val destination: String
)
