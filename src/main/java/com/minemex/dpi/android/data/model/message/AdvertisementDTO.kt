package com.minemex.dpi.android.data.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An advertisement's banner: its icon, text and the link it opens.
 */
@Parcelize
data class AdvertisementDTO(
    val icon: String = "",
    val text: String = "",
    val url: String = ""
) : Parcelable
