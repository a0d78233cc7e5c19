/*
 * Captures List<ContactListItem> so Gson deserializes each element as a ContactListItem.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.destination.ContactListItem

class UpdateContactUpsertType : TypeToken<List<ContactListItem>>()
