package com.minemex.dpi.android.data.model.message

import java.io.Serializable

/**
 * A stored advertisement message; also the AdvertisementMessageEntity row of the legacy Room
 * database (fields as AdvertisementMessageDao_Impl reads and binds them, id is the key).
 * expirationDate holds epoch seconds as text.
 */
data class AdvertisementMessageEntity(
    val active: Boolean,
    val icon: String,
    val text: String,
    val url: String,
    val body: String,
    val expirationDate: String,
    val createdDate: String,
    val id: Int,
    val messageType: String,
    val client: Int? = null
) : Serializable
