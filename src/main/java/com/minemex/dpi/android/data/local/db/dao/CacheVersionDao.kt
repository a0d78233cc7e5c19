package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.version.AppVersionResult
import kotlinx.coroutines.flow.Flow

/** Room DAO of the AppVersionResult table, the cached app version (implemented by CacheVersionDao_Impl). */
interface CacheVersionDao {
    fun getTop1(): Flow<AppVersionResult?>
}
