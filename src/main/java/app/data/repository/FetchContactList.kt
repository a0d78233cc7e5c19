/*
 * Queries the contact list inquiry endpoint with the request given at construction and returns the
 * first value the resulting flow emits, typed as ContactList.
 */
package app.data.repository

import app.network.Resource
import com.minemex.dpi.android.data.model.destination.ContactList
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.first

class FetchContactList(
    private val repository: AuthRepositoryImpl,
    private val request: ContactListRequest,
) {

    suspend operator fun invoke(): Resource {
        // first() suspends until apiFlow emits once and then stops collecting, so later emissions
        // are never seen by the caller.
        return apiFlow(
            repository.apiCall,
            ApiEndpoints.CONTACT_LIST_INQUIRY,
            request,
            ContactList::class.java
        ).first()
    }
}
