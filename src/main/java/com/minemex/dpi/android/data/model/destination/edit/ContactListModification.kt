package com.minemex.dpi.android.data.model.destination.edit

import androidx.annotation.Keep
import com.minemex.dpi.android.data.model.destination.ContactListItem

/**
 * Body of a contact add or edit request: the contact as it should be saved.
 */
@Keep
data class ContactListModification(
    val modifiedContactList: ContactListItem
)
