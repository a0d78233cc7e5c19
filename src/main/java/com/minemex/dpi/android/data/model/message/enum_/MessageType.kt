/*
 * Three message kinds; ALL is its own constant beside the other two.
 */
package com.minemex.dpi.android.data.model.message.enum_

enum class MessageType {
    INFORMATION, ADVERTISEMENT, ALL
}
