/*
 * Immutable pair of a phone number and a card number, kept from shrinking by @Keep.
 */
package com.minemex.dpi.android.data.model.card_pass_mng.phone

import androidx.annotation.Keep

@Keep
data class UpdatePhoneReqDto(
    val phoneNumber: String,
    val cardNumber: String
)
