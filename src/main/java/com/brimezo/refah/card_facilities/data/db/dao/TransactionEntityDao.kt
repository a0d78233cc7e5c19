package com.brimezo.refah.card_facilities.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

/**
 * The card-facility transaction history (TransactionEntityDao_Impl runs the queries).
 */
@Dao
interface TransactionEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransaction(transactionEntity: TransactionEntity)

    @Query("DELETE FROM TransactionEntity WHERE timeStamp=:timeStamp")
    suspend fun deleteTransaction(timeStamp: Long)

    @Query("SELECT * FROM TransactionEntity")
    fun getAllTransactions(): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM TransactionEntity WHERE sourceCardNo LIKE '%' || :sourceCardNo || '%'")
    fun getTransactionsBySourceCardNo(sourceCardNo: String): Flow<List<TransactionEntity>>
}
