/*
 * Captures List<Version> so Gson deserializes each element as a Version.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.version.Version

class UpdateLastVersionSeenReadListType : TypeToken<List<Version>>()
