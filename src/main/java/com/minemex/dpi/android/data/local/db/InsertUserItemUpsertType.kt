/*
 * Captures List<UserEntity> so Gson builds typed UserEntity elements, not generic maps.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.db_model.UserEntity

class InsertUserItemUpsertType : TypeToken<List<UserEntity>>()
