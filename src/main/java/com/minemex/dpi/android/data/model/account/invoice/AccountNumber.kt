/*
 * Wraps one account number as its own Serializable object, nested inside NotificationData.
 */
package com.minemex.dpi.android.data.model.account.invoice

import java.io.Serializable

data class AccountNumber(
    val accountNo: String
) : Serializable
