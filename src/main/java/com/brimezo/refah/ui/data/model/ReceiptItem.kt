package com.brimezo.refah.ui.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One row of a receipt: its position, a title and its value, shown as the type says. Parcelable
 * so a receipt's rows travel in a Bundle ("items"), Serializable inside a saved Transaction; value
 * stays mutable so a row can be reformatted before sharing.
 */
@Keep
@Parcelize
data class ReceiptItem(
    val position: Int,
    val title: String,
    var value: String?,
    val type: ReceiptType = ReceiptType.NORMAL,
    val image: String? = null,
    val isSharable: Boolean = false,
    val clickable: Boolean = false,
    val errorDescription: String? = null,
    val copyable: Boolean = false
) : Parcelable, Serializable
