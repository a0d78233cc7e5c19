/*
 * Stores each contact from a fetched list in the local database, first stamping it with the
 * current time.
 */
package app.data.repository

import com.minemex.dpi.android.data.model.destination.ContactList
import java.util.Calendar

class InsertContacts(private val repository: AuthRepositoryImpl) {

    suspend operator fun invoke(contactList: ContactList) {
        // A null list inserts nothing. Each item reads the clock separately, so its timestamp is
        // taken just before its own insert.
        contactList.contactList?.forEach { item ->
            item.lastTime = Calendar.getInstance().timeInMillis
            repository.dataBase.insertContact(item)
        }
    }
}
