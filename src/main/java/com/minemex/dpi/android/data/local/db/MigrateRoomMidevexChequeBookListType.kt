package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO

/**
 * Captures List<MidevexChequeBookRsDTO> so Gson deserializes each element as that DTO.
 */
class MigrateRoomMidevexChequeBookListType : TypeToken<List<MidevexChequeBookRsDTO>>()
