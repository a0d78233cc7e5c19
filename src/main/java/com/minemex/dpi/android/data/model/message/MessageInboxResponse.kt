package com.minemex.dpi.android.data.model.message

/**
 * The inbox's messages; null when the server sends none.
 */
data class MessageInboxResponse(
    val messages: List<MessageResponse>? = null
)
