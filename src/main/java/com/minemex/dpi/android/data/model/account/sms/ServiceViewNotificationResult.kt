/*
 * Pairs an account number with its SMS notification details, and is Serializable as a whole.
 */
package com.minemex.dpi.android.data.model.account.sms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceViewNotificationResult(
    @SerializedName(value = "sourceAccountNumber")
    var account: String,
    val viewInformationSMSNotificationDTO: ViewInformationSMSNotificationDTO
): Serializable
