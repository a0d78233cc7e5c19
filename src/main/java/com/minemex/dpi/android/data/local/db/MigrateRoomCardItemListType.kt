/*
 * Captures List<CardItemEntity> so Gson deserializes each element as that entity.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity

class MigrateRoomCardItemListType : TypeToken<List<CardItemEntity>>()
