/*
 * One dropdown entry: id feeds getItemId, while title and value fill the row's two text views.
 */
package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AutoCompleteItem(
    val id: Long,
    val title: String,
    val value: String,
    var selected: Boolean = false,
    val bank: BankData? = null
) : Serializable
