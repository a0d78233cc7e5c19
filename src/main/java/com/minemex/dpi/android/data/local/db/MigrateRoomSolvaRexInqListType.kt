package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity

/**
 * Captures List<SolvaRexInqEntity> so Gson deserializes each element as that entity.
 */
class MigrateRoomSolvaRexInqListType : TypeToken<List<SolvaRexInqEntity>>()
