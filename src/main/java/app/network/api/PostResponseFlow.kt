/*
 * A cold flow: on each collection it converts body with apiClient.toRequestBody and posts it to
 * url with the given headers. It emits the one value that AnimationUtils2.callApi returns for
 * responseClass.
 */
package app.network.api

import app.network.Resource
import app.util3.AnimationUtils2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Resource.Companion.postResponseFlow(
    responseClass: Class<*>,
    apiClient: ApiClient,
    url: String,
    body: Any?,
    headers: Map<String, String>
): Flow<Resource<out Any?>> = flow {

    emit(AnimationUtils2.callApi(responseClass) { apiClient.service.post(url, apiClient.toRequestBody(body), headers) })
}
