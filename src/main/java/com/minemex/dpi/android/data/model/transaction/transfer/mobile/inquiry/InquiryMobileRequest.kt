/*
 * Pairs a target mobile number with the amount to send as one request value.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry

import com.minemex.dpi.android.data.model.transaction.transfer.mobile.MobileFundTransfer

data class InquiryMobileRequest(
    val mobileNumber: String ,val fundTransfer: MobileFundTransfer
)
