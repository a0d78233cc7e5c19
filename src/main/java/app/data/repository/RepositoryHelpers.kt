package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** The request helper the hub and block jobs call on a repository's api. */
object RepositoryHelpers {
    /** Posts the request to the url: the call's states, then the answer as responseClass. */
    @JvmStatic
    fun <T> postRequest(api: DynamicApiCall, url: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>> =
        api.callApi(url, request, responseClass)
}
