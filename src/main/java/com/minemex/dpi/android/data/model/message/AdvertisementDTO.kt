package com.minemex.dpi.android.data.model.message

/**
 * An advertisement's banner: its icon, text and the link it opens.
 */
data class AdvertisementDTO(
    val icon: String = "",
    val text: String = "",
    val url: String = ""
)
