/*
 * Captures List<SourceCard> so Gson deserializes each element as a SourceCard.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.card.source.SourceCard

class MigrateSourceCardsReadListType : TypeToken<List<SourceCard>>()
