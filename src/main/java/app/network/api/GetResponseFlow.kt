/*
 * A cold flow: on each collection it sends a GET to url with no headers or query parameters and
 * emits the one value that AnimationUtils2.callApiForType returns for responseClass.
 */
package app.network.api

import app.network.Resource
import app.util3.AnimationUtils2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Resource.Companion.getResponseFlow(
    responseClass: Class<*>,
    apiClient: ApiClient,
    url: String
): Flow<Resource<out Any?>> = flow {
    emit(AnimationUtils2.callApiForType(responseClass) { apiClient.service.get(url,emptyMap(),emptyMap()) })
}
