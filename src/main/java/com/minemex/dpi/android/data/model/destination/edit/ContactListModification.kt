package com.minemex.dpi.android.data.model.destination.edit

import com.minemex.dpi.android.data.model.destination.ContactListItem
import java.io.Serializable

/**
 * A contact to add, change or delete on the server.
 */
data class ContactListModification(
    var modifiedContactList: ContactListItem
) : Serializable
