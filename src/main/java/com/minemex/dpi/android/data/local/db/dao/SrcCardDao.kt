package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.card.source.SourceCard
import kotlinx.coroutines.flow.Flow

/** Room DAO of the SourceCard table (implemented by SrcCardDao_Impl). */
interface SrcCardDao {
    suspend fun insert(vararg card: SourceCard)

    fun getCardDate(panNumber: String): Flow<List<SourceCard>>

    suspend fun nukeTable()

    suspend fun updateCardStatus(active: Boolean, panNumber: String)

    suspend fun updateSourceAccount(account: String, panNumber: String)

    suspend fun updateYearMonth(year: String, month: String, pan: String)

    fun getActiveCard(active: Boolean): Flow<List<SourceCard>>

    fun getAll(): Flow<List<SourceCard>>
}
