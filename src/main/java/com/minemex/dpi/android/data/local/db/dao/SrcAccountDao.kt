package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.account.source.SourceAccount
import kotlinx.coroutines.flow.Flow

/** Room DAO of the SourceAccount table (implemented by SrcAccountDao_Impl). */
interface SrcAccountDao {
    suspend fun insert(vararg model: SourceAccount)

    suspend fun nukeTable()

    suspend fun updateItem(nickName: String, account: String)

    fun getAll(): Flow<List<SourceAccount>>

    fun getAccountByAccountNumber(account: String): Flow<List<SourceAccount>>
}
