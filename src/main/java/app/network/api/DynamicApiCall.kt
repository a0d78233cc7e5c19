package app.network.api

import app.network.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The program's API client as the repositories call it. Each call sends one request when its
 * flow is collected and emits the one Resource that the response or failure becomes.
 */
interface DynamicApiCall {
    fun <T> callApi(url: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>>

    fun <T> callWithHeaders(
        apiEndpoint: String,
        requestData: Any?,
        headers: Map<String, String?>?,
        responseModelClass: Class<T>
    ): Flow<Resource<T>>

    fun <T> callApiWithoutBody(url: String, responseClass: Class<T>): Flow<Resource<T>>

    fun <T> call(
        endpoint: String,
        payload: Any?,
        responseType: Class<T>,
        token: Map<String, String> = emptyMap()
    ): Flow<Resource<T>>

    fun <T> execute(url: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>>

    fun <T> post(url: String, body: Any?, headers: Map<String, String>, responseType: Class<T>): Flow<Resource<T>>

    fun <T> call(endpoint: String, request: Any?, headers: Map<String, String>, responseType: Class<T>): Flow<Resource<T>>

    fun <T> execute(endpoint: String, request: Any?, headers: Map<String, String>, responseType: Class<T>): Flow<Resource<T>>

    fun <T> postWithHeaders(url: String, request: Any?, headers: Map<String, String>, responseType: Class<T>): Flow<Resource<T>>

    fun <T> callWithBodyAsFlow(url: String, request: Any?, responseType: Class<T>): Flow<Resource<T>>

    fun <T> requestAsFlow(url: String, request: Any?, responseType: Class<T>): Flow<Resource<T>>

    fun <T> callAsFlow(url: String, responseType: Class<T>): Flow<Resource<T>>

    /**
     * A GET whose body is the response model itself.
     */
    fun <T> getRequest(url: String, responseType: Class<T>): Flow<Resource<T>>

    /**
     * A GET of an ScmApiResponse envelope (the SCM services).
     */
    suspend fun <T> callSuspending(url: String, responseType: Class<T>): Resource<T>

    /**
     * A POST answered with an ScmApiResponse envelope (the SCM services).
     */
    suspend fun <T> requestResource(url: String, request: Any?, headers: Map<String, String>?, responseType: Class<T>): Resource<T>

    fun <T> send(urlAddress: String, request: Any?, params: Map<String, String>, response: Class<T>): Flow<Resource<T>>

    fun <T> requestWithBody(urlAddress: String, request: Any?, response: Class<T>): Flow<Resource<T>>

    fun <T> requestWithoutBody(urlAddress: String, response: Class<T>): Flow<Resource<T>>
}
