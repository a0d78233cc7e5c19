package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import kotlinx.coroutines.flow.Flow

/** Room DAO of the LoanInfo table (implemented by LoanInfoDao_Impl). */
interface LoanInfoDao {
    suspend fun insert(vararg loanInfo: LoanInfo)

    suspend fun nukeTable()

    fun getAll(): Flow<List<LoanInfo>>

    fun getAll(loanKind: String): Flow<List<LoanInfo>>
}
