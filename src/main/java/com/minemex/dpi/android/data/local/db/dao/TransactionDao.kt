package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.db_model.Transaction
import kotlinx.coroutines.flow.Flow

/** Room DAO of the Transaction table (implemented by TransactionDao_Impl). */
interface TransactionDao {
    suspend fun insertItem(vararg transactionItem: Transaction)

    suspend fun deleteItem(transactionItem: Transaction)

    suspend fun updateTransaction(transactionItem: Transaction)

    suspend fun nukeTable()

    fun getAll(): Flow<List<Transaction>>

    suspend fun getTransactionCount(): Int?

    suspend fun deleteLatest(limit: Int)

    /** Stores the item, then trims the table back to maxLimit rows. */
    suspend fun insert(item: Transaction, maxLimit: Int) {
        insertItem(item)
        val count = getTransactionCount() ?: 0
        if (count > maxLimit) {
            deleteLatest(count - maxLimit)
        }
    }
}
