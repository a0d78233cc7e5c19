package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import kotlinx.coroutines.flow.Flow

/** Room DAO of the HubCardInfo table (implemented by HubCardInfoDao_Impl). */
interface HubCardInfoDao {
    fun getAll(): Flow<List<HubCardInfo>>

    suspend fun insert(vararg msg: HubCardInfo)

    suspend fun nukeTable()
}
