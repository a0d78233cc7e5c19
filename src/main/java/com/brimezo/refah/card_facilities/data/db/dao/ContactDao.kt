package com.brimezo.refah.card_facilities.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import kotlinx.coroutines.flow.Flow

/**
 * The saved contacts of CardFacilityDb (ContactDao_Impl runs the queries).
 */
@Dao
interface ContactDao {
    @Query("select * from ContactEntity")
    fun getAll(): Flow<List<ContactEntity>>

    @Query("select * from ContactEntity where contactType = :type")
    fun queryByType(type: String): Flow<List<ContactEntity>>

    @Query("select * from ContactEntity where title like '%' || :query || '%' or value like '%' || :query || '%'")
    fun searchContacts(query: String): Flow<List<ContactEntity>>

    @Query("select * from ContactEntity where contactType = :type and (title like '%' || :query || '%' or value like '%' || :query || '%')")
    fun searchContacts(query: String, type: String): Flow<List<ContactEntity>>

    @Upsert
    suspend fun upsert(entity: ContactEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContacts(contacts: List<ContactEntity>)

    @Query("delete from ContactEntity")
    suspend fun nukeTable()
}
