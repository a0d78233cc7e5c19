/*
 * Captures List<Transaction> so Gson deserializes each element as a Transaction.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.db_model.Transaction

class UpdateTransactionUpsertType : TypeToken<List<Transaction>>()
