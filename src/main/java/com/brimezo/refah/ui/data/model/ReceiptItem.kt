package com.brimezo.refah.ui.data.model

import java.io.Serializable

/**
 * One line of a receipt: its position, title, value and how the value is shown.
 */
data class ReceiptItem(
    val order: Int,
    val title: String,
    val value: String,
    val type: ReceiptType = ReceiptType.NORMAL,
    val image: String? = null,
    val isSharable: Boolean = false,
    val clickable: Boolean = false,
    val errorDescription: String? = null,
    val copyable: Boolean = false
) : Serializable
