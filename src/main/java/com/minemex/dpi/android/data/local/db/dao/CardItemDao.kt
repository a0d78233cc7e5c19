package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the CardItemEntity table (implemented by CardItemDao_Impl). */
interface CardItemDao {
    suspend fun insert(vararg items: CardItemEntity)

    suspend fun nukeTable()

    suspend fun getCardItemByCardNumber(cardNumber: String): CardItemEntity?

    fun getAll(): Flow<List<CardItemEntity>>
}
