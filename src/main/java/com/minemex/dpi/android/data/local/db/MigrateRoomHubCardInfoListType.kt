/*
 * Captures List<HubCardInfo> so Gson deserializes each element as HubCardInfo.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo

class MigrateRoomHubCardInfoListType : TypeToken<List<HubCardInfo>>()
