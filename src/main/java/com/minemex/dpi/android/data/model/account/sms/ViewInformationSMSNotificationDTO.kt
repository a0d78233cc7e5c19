/*
 * Notification details with a required mobile number and optional expiry and extension values.
 */
package com.minemex.dpi.android.data.model.account.sms

import java.io.Serializable

data class ViewInformationSMSNotificationDTO(
    val mobileNumber: String,
    var expireDate: Long? = null,
    var extensionValid: Int? = null
): Serializable
