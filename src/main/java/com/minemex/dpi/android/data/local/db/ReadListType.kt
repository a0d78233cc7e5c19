/*
 * Gson list type with Any elements; JSON objects deserialize as generic maps.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken

class ReadListType : TypeToken<List<Any>>()
