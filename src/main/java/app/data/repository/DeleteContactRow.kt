/*
 * After a successful contact edit response, removes the matching local contact row, using the
 * contact id returned by the server.
 */
package app.data.repository

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit

class DeleteContactRow(private val repository: AuthRepositoryImpl) {
    suspend operator fun invoke(result: Resource<*>) {
        if (result.status == ResourceStatus.SUCCESS) {
            val model = result.data as ContactEdit?
            model?.also {
                // The returned id is narrowed to Int before it is passed to the delete call.
                repository.dataBase.deleteContactsRow(model.result.returnedContactList.id!!.toInt())
            }
        }
    }
}
