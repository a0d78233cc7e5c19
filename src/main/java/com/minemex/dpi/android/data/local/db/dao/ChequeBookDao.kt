package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import kotlinx.coroutines.flow.Flow

/** Room DAO of the MidevexChequeBookRsDTO table (implemented by ChequeBookDao_Impl). */
interface ChequeBookDao {
    suspend fun insert(vararg midevexChequeBookRsDTO: MidevexChequeBookRsDTO)

    suspend fun nukeTable()

    fun getAll(): Flow<List<MidevexChequeBookRsDTO>>
}
