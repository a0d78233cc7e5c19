/*
 * Immutable record of one transaction, carrying its list of receipt items.
 */
package com.minemex.dpi.android.data.model.db_model

import com.brimezo.refah.ui.data.model.ReceiptItem
import java.io.Serializable

/**
 * Serializing it needs every ReceiptItem to be serializable too.
 */
data class Transaction  (
    val timeStamp: Long,
    val transactionType : String,
    val transactionValue : String,
    val amount : Long,
    val transactionStatus : String,
    val source : String,
    val receiptItem: List<ReceiptItem>
) : Serializable
