/*
 * Captures List<SourceAccount> so Gson deserializes each element as a SourceAccount.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.account.source.SourceAccount

class UpdateAccountReadListType : TypeToken<List<SourceAccount>>()
