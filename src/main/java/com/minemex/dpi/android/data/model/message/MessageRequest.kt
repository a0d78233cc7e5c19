package com.minemex.dpi.android.data.model.message

import com.minemex.dpi.android.data.model.message.enum_.MessageType

/**
 * Asks for the messages of one type (all by default) since the last message time, if any.
 */
data class MessageRequest(
    val lastMsgTime: String? = null,
    val isLimit: Boolean = false,
    val messageType: String = MessageType.ALL.toString()
)
