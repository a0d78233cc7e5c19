/*
 * Gson list type with Any elements, so JSON objects come back as generic maps.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken

class MigrateListIfEmptyReadListType : TypeToken<List<Any>>()
