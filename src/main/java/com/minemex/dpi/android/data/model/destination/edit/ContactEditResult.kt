package com.minemex.dpi.android.data.model.destination.edit

import androidx.annotation.Keep
import com.minemex.dpi.android.data.model.destination.ContactListItem

/**
 * The contact as the server saved it, with the id it gave it.
 */
@Keep
data class ContactEditResult(
    val returnedContactList: ContactListItem
)
