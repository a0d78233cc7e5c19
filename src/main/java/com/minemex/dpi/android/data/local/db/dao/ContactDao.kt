package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import kotlinx.coroutines.flow.Flow

/** Room DAO of the ContactListItem table (implemented by ContactDao_Impl). */
interface ContactDao {
    suspend fun deleteRow(id: Int)

    fun getAll(): Flow<List<ContactListItem>>

    fun getFilteredContacts(type: ContactListType): Flow<List<ContactListItem>>

    suspend fun insert(vararg contactList: ContactListItem)

    suspend fun nukeTable()

    suspend fun updateRow(contactItem: ContactListItem)
}
