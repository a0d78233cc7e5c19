package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import kotlinx.coroutines.flow.Flow

/** Room DAO of the Branch table (implemented by BranchDao_Impl). */
interface BranchDao {
    fun getAll(): Flow<List<Branch>>
}
