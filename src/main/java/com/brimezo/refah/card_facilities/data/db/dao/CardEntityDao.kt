package com.brimezo.refah.card_facilities.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity
import kotlinx.coroutines.flow.Flow

/**
 * The saved cards of CardFacilityDb (CardEntityDao_Impl runs the queries).
 */
@Dao
interface CardEntityDao {
    @Upsert
    suspend fun upsert(vararg entity: CardSuperAppEntity)

    @Query("delete from CardSuperAppEntity")
    suspend fun nukeTable()

    @Query("delete from CardSuperAppEntity where id = :id")
    suspend fun deleteCardEntity(id: Int)

    @Query("update CardSuperAppEntity set cardDefault = 1 where id = :id")
    suspend fun setToDefaultCardEntity(id: Int)

    @Query("update CardSuperAppEntity set cardDefault = 0 where cardDefault = 1")
    suspend fun setToNonDefaultCardEntity()

    @Query("select * from CardSuperAppEntity")
    fun getAll(): Flow<List<CardSuperAppEntity>>
}
