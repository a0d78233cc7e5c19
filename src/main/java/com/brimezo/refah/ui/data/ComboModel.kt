/*
 * Pairs a numeric id with a title, made Parcelable through Parcelize.
 */
package com.brimezo.refah.ui.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ComboModel(
    val id: Int,
    val title: String
) : Parcelable
