/*
 * Immutable serializable record of one titled value.
 */
package com.minemex.dpi.android.data.model.db_model

import java.io.Serializable

/**
 * id defaults to 0 yet still counts in generated equality.
 */
data class TransactionItem(
    val id: Long = 0,
    val timeStamp: Long,
    val order: Int,
    val title: String,
    val value: String,
    val type: Int,
    val icon: Int,
    val isSharable: Boolean,
    val clickable: Boolean
) : Serializable
