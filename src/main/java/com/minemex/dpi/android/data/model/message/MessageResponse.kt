package com.minemex.dpi.android.data.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One message of the inbox or an advertisement (messageType tells which); an advertisement
 * carries its banner in advertisement.
 */
@Parcelize
data class MessageResponse(
    val active: Boolean = false,
    val advertisement: AdvertisementDTO? = null,
    val body: String = "",
    val createdDate: String = "",
    val expirationDate: String = "",
    val id: Int = 0,
    val messageType: String = ""
) : Parcelable

/**
 * The advertisement to keep until it expires.
 */
fun MessageResponse.toAdvertisementMessageEntity() = AdvertisementMessageEntity(
    active = active,
    icon = advertisement?.icon.orEmpty(),
    text = advertisement?.text.orEmpty(),
    url = advertisement?.url.orEmpty(),
    body = body,
    expirationDate = expirationDate,
    createdDate = createdDate,
    id = id,
    messageType = messageType
)
