/*
 * Captures List<AppVersionResult> so Gson deserializes each element as an AppVersionResult.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.version.AppVersionResult

class MigrateRoomAppVersionResultListType : TypeToken<List<AppVersionResult>>()
