/*
 * Captures List<ReasonCode> so Gson deserializes each element as a ReasonCode.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode

class MigrateRoomReasonCodeListType : TypeToken<List<ReasonCode>>()
