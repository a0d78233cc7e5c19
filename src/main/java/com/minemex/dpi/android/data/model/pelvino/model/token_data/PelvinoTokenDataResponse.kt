/*
 * Holds three nullable strings; @Parcelize generates the Parcelable code, so instances can travel
 * in a Bundle or Intent.
 */
package com.minemex.dpi.android.data.model.pelvino.model.token_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PelvinoTokenDataResponse(
    val acceptanceStatus: String?,
    val nationalCode: String?,
    val tokenStatus: String?
) : Parcelable
