/*
 * Use case that removes stored contacts through the repository database's deleteContacts call.
 */
package app.data.repository

import com.minemex.dpi.android.data.model.destination.ContactList

class DeleteContacts(private val repository: AuthRepositoryImpl) {
    suspend operator fun invoke(contactList: ContactList) {
        repository.dataBase.deleteContacts()
    }
}
