package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the AdvertisementMessageEntity table (implemented by AdvertisementMessageDao_Impl). */
interface AdvertisementMessageDao {
    suspend fun insert(vararg msg: AdvertisementMessageEntity)

    suspend fun nukeTable()

    fun getAll(): Flow<List<AdvertisementMessageEntity>>
}
