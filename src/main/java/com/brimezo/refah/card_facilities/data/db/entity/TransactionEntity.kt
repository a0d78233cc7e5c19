package com.brimezo.refah.card_facilities.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brimezo.refah.ui.data.model.ReceiptItem

/**
 * A card-facility payment kept for the transaction history, with its receipt rows.
 */
@Entity
data class TransactionEntity(
    @PrimaryKey val timeStamp: Long,
    val transactionType: String,
    val transactionValue: String,
    val amount: Long,
    val transactionStatus: String,
    val sourceCardNo: String,
    val receiptItem: List<ReceiptItem>
)
