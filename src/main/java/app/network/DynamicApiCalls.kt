package app.network

import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Sends the request through the given client; the flow emits the Resource the answer becomes.
 */
fun <T> dynamicApiCall(api: DynamicApiCall, url: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>> =
    api.callApi(url, request, responseClass)

/**
 * A request with no body (the branch list); the flow emits the Resource the answer becomes.
 */
fun <T> DynamicApiCall.dynamicApiCall(url: String, responseClass: Class<T>): Flow<Resource<T>> =
    callApiWithoutBody(url, responseClass)
