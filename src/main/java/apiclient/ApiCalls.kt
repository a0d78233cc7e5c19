package apiclient

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** A POST of the request to the endpoint, answered as the response class. */
fun <T> callApi(api: DynamicApiCall, endpoint: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>> =
    api.callApi(endpoint, request, responseClass)
