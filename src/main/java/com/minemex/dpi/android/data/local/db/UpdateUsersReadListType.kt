/*
 * Captures List<UserEntity> so Gson deserializes each element as a UserEntity.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.db_model.UserEntity

class UpdateUsersReadListType : TypeToken<List<UserEntity>>()
