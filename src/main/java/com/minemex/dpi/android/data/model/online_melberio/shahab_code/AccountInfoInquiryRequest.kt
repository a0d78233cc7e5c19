/*
 * Request pairing a followupCode with a nationalCode, both non-nullable strings.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab_code

data class AccountInfoInquiryRequest(
    val followupCode: String,
    val nationalCode: String,
)
