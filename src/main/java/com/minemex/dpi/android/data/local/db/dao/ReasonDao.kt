package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import kotlinx.coroutines.flow.Flow

/** Room DAO of the ReasonCode table (implemented by ReasonDao_Impl). */
interface ReasonDao {
    suspend fun insert(vararg model: ReasonCode)

    suspend fun nukeTable()

    fun getAll(): Flow<List<ReasonCode>>
}
