/*
 * Carries one card's number, a Boolean status, a service-tag string, track-2 data and an optional
 * new password.
 */
package com.minemex.dpi.android.data.model.card_pass_mng.activation

import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

data class ActivationCardOtpServiceRequest(
    val cardNumber: String,
    val status: Boolean,
    val serviceTag: String,
    val trk2EquivData: Trk2EquivData,
    val newPassword: String? = null,
) {

    /**
     * The request's serviceTag field is typed String, not this enum.
     */
    public enum class ServiceTag {
        APP, USD, SMS, SPN

    }
}
