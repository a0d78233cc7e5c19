/*
 * Holds a toggle's id, title and optional icon int, encoded through kotlinx.serialization instead
 * of java.io.
 */
package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CustomToggleModel(
    var id: Int,
    var title: String,
    var icon: Int? = null
)
