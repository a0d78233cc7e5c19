package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import kotlinx.coroutines.flow.Flow

/** Room DAO of the CheckAmountResult table (implemented by AmountCheckDao_Impl). */
interface AmountCheckDao {
    suspend fun insert(vararg amountCheck: CheckAmountResult)

    suspend fun nukeTable()

    suspend fun deleteRow(transactionType: String)

    suspend fun deleteRowByName(transactionType: String, serviceName: String)

    fun getAll(): Flow<List<CheckAmountResult>>

    fun getItemByKey(transactionType: String): Flow<CheckAmountResult?>

    fun getItemByKeyAndName(transactionType: String, serviceName: String): Flow<CheckAmountResult?>
}
