/*
 * Immutable request value that groups a card number, a phone number, Trk2EquivData and an
 * activationStatus flag.
 */
package com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk

import androidx.annotation.Keep
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

@Keep
data class PassGenActivationRequest(
    val cardNo: String,
    val phoneNumber: String,
    val trk2EquivData: Trk2EquivData,
    val activationStatus: Boolean = true
)
