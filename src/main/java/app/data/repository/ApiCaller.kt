package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/**
 * The cartable's calls through the program's API client: call posts to an SCM service and gives
 * the Resource its envelope becomes; callAsFlow posts and gives the call's flow.
 */
object ApiCaller {
    @JvmStatic
    suspend fun <T> call(client: DynamicApiCall, url: String, request: Any?, responseType: Class<T>): Resource<T> =
        client.requestResource(url, request, null, responseType)

    @JvmStatic
    fun <T> callAsFlow(client: DynamicApiCall, url: String, request: Any?, responseType: Class<T>): Flow<Resource<T>> =
        client.callApi(url, request, responseType)

    /** A GET-style call with no body (LoadTaskSuspend's ActivityUtils.fetch). */
    @JvmStatic
    suspend fun <T> fetch(client: DynamicApiCall, url: String, modelClass: Class<T>): Resource<T> = call(client, url, null, modelClass)
}
