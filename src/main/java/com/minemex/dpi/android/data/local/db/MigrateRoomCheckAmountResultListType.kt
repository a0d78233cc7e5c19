/*
 * Captures List<CheckAmountResult> so Gson deserializes each element as a CheckAmountResult.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult

class MigrateRoomCheckAmountResultListType : TypeToken<List<CheckAmountResult>>()
