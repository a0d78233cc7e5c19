package app.network.api

import app.network.Resource
import app.util3.AnimationUtils2
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The DynamicApiCall the client builder makes: every call is a POST of the request as JSON to
 * the url (relative to the client's base URL), answered through AnimationUtils2.callApi.
 */
class ApiClient(val service: ApiService) : DynamicApiCall {
    private val gson = Gson()

    /**
     * A null body is sent as an empty JSON body.
     */
    fun toRequestBody(body: Any?): RequestBody {
        val json = if (body == null) "" else gson.toJson(body)
        return json.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> postFlow(url: String, body: Any?, headers: Map<String, String>, responseClass: Class<T>) =
        Resource.postResponseFlow(responseClass, this, url, body, headers) as Flow<Resource<T>>

    override fun <T> callApi(url: String, request: Any?, responseClass: Class<T>) =
        postFlow(url, request, emptyMap(), responseClass)

    override fun <T> callWithHeaders(
        apiEndpoint: String,
        requestData: Any?,
        headers: Map<String, String?>?,
        responseModelClass: Class<T>
    ): Flow<Resource<T>> {
        // Headers without a value are left out.
        val sent = headers.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        return postFlow(apiEndpoint, requestData, sent, responseModelClass)
    }

    override fun <T> callApiWithoutBody(url: String, responseClass: Class<T>) =
        postFlow(url, null, emptyMap(), responseClass)

    override fun <T> call(endpoint: String, payload: Any?, responseType: Class<T>, token: Map<String, String>) =
        postFlow(endpoint, payload, token, responseType)

    override fun <T> execute(url: String, request: Any?, responseClass: Class<T>) =
        postFlow(url, request, emptyMap(), responseClass)

    override fun <T> post(url: String, body: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(url, body, headers, responseType)

    fun <T> request(url: String, body: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(url, body, headers, responseType)

    fun <T> requestWithHeaders(url: String, body: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(url, body, headers, responseType)

    override fun <T> send(urlAddress: String, request: Any?, params: Map<String, String>, response: Class<T>) =
        postFlow(urlAddress, request, params, response)

    override fun <T> requestWithBody(urlAddress: String, request: Any?, response: Class<T>) =
        postFlow(urlAddress, request, emptyMap(), response)

    override fun <T> requestWithoutBody(urlAddress: String, response: Class<T>) =
        postFlow(urlAddress, null, emptyMap(), response)

    override fun <T> call(endpoint: String, request: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(endpoint, request, headers, responseType)

    override fun <T> execute(endpoint: String, request: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(endpoint, request, headers, responseType)

    override fun <T> postWithHeaders(url: String, request: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(url, request, headers, responseType)

    override fun <T> callWithBodyAsFlow(url: String, request: Any?, responseType: Class<T>) =
        postFlow(url, request, emptyMap(), responseType)

    override fun <T> requestAsFlow(url: String, request: Any?, responseType: Class<T>) =
        postFlow(url, request, emptyMap(), responseType)

    override fun <T> callAsFlow(url: String, responseType: Class<T>) = postFlow(url, null, emptyMap(), responseType)

    @Suppress("UNCHECKED_CAST")
    override fun <T> getRequest(url: String, responseType: Class<T>): Flow<Resource<T>> = kotlinx.coroutines.flow.flow {
        emit(AnimationUtils2.callApi(responseType) { service.get(url, emptyMap(), emptyMap()) } as Resource<T>)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> callSuspending(url: String, responseType: Class<T>) =
        Resource.getResponseFlow(responseType, this, url).first() as Resource<T>

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> requestResource(url: String, request: Any?, headers: Map<String, String>?, responseType: Class<T>) =
        Resource.postResponseFlowAlt(responseType, this, url, request, headers.orEmpty()).first() as Resource<T>
}
