/*
 * Captures List<AdvertisementMessageEntity> so Gson deserializes each element as that entity, not
 * a map.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity

class MigrateRoomAdvertisementMessageListType : TypeToken<List<AdvertisementMessageEntity>>()
