/*
 * Contact list payload, with an optional cap on the count of valid contacts.
 */
package com.minemex.dpi.android.data.model.destination

import androidx.annotation.Keep

@Keep
data class ContactList(
    val contactList: List<ContactListItem>,
    val maxValidContactCount: Int? = null
)
