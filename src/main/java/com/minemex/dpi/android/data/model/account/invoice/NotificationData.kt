/*
 * Pairs an account with a notification address; accessParameter starts null and stays settable.
 */
package com.minemex.dpi.android.data.model.account.invoice

import java.io.Serializable

data class NotificationData(
    var accessParameter: String? = null,
    val account: AccountNumber,
    val notificationAddress: String
) : Serializable
