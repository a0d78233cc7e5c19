package com.minemex.dpi.android.data.model.destination.edit

import com.minemex.dpi.android.data.model.destination.ContactListItem
import java.io.Serializable

/**
 * The contact as the server stored it.
 */
data class ContactEditResult(
    val returnedContactList: ContactListItem
) : Serializable
