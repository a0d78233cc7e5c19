/*
 * Result wrapper that carries only the list of contact items.
 */
package com.minemex.dpi.android.data.model.destination

data class ContactListResult(
    val contactList: List<ContactListItem>
)
