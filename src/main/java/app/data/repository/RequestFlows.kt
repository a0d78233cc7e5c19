package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** The request flows' host as the card pass jobs name it. */
object RequestFlows {
    /** A POST of the request, answered as the response class (requestFlow). */
    @JvmStatic
    fun <T> post(api: DynamicApiCall, url: String, request: Any?, responseType: Class<T>): Flow<Resource<T>> =
        requestFlow(api, url, request, responseType)
}
