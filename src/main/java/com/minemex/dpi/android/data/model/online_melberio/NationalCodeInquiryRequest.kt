/*
 * Wraps one non-null national code to send as an inquiry.
 */
package com.minemex.dpi.android.data.model.online_melberio

data class NationalCodeInquiryRequest(
    val nationalCode: String
)
