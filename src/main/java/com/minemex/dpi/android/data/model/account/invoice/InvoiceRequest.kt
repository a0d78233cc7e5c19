/*
 * Request wrapper holding one NotificationData; Java serialization needs its nested types
 * Serializable too.
 */
package com.minemex.dpi.android.data.model.account.invoice

import java.io.Serializable

data class InvoiceRequest(
    val notificationData: NotificationData,
) : Serializable
