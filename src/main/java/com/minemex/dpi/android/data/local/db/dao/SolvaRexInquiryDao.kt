package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the SolvaRexInqEntity table (implemented by SolvaRexInquiryDao_Impl). */
interface SolvaRexInquiryDao {
    suspend fun insert(vararg solvaRexInqEntity: SolvaRexInqEntity)

    /** Returns the number of deleted rows. */
    suspend fun nukeTable(): Int

    fun getAll(): Flow<List<SolvaRexInqEntity>>
}
