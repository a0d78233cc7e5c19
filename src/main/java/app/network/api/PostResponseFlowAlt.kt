/*
 * Sends the same POST as postResponseFlow, but the emitted value comes from
 * AnimationUtils2.callApiForType instead of callApi. Each collection sends the request again.
 */
package app.network.api

import app.network.Resource
import app.util3.AnimationUtils2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Resource.Companion.postResponseFlowAlt(
    responseClass: Class<*>,
    apiClient: ApiClient,
    url: String,
    body: Any?,
    headers: Map<String, String>
): Flow<Resource<out Any?>> = flow {

    emit(AnimationUtils2.callApiForType(responseClass) { apiClient.service.post(url, apiClient.toRequestBody(body), headers) })
}
