package app.network.api

import app.network.Resource
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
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
        Resource.Companion().postResponseFlow(responseClass, this, url, body, headers) as Flow<Resource<T>>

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

    fun <T> send(url: String, body: Any?, headers: Map<String, String>, responseType: Class<T>) =
        postFlow(url, body, headers, responseType)
}
