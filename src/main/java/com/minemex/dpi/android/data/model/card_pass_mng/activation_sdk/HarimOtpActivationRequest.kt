/*
 * Bundles a card number, a phone number and Trk2EquivData into one immutable request value.
 */
package com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk

import androidx.annotation.Keep
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

@Keep
data class HarimOtpActivationRequest(
    val cardNo: String,
    val phoneNumber: String,
    val trk2EquivData: Trk2EquivData
)
