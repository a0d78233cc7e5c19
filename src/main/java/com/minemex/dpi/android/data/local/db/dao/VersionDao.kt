package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.version.Version
import kotlinx.coroutines.flow.Flow

/** Room DAO of the Version table (implemented by VersionDao_Impl). */
interface VersionDao {
    suspend fun insertAll(vararg entities: Version)

    suspend fun nukeTable()

    suspend fun updateLastSeen(seeFeature: Boolean)

    fun getAll(): Flow<List<Version>>

    fun getGetLast(): Flow<Version>
}
