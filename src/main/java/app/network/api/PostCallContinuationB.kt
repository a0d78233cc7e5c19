/*
 * Wraps a POST in a suspend lambda; toRequestBody runs on each invocation, not when the lambda is
 * built.
 */
package app.network.api

import okhttp3.ResponseBody
import retrofit2.Response

fun postCallContinuationB(
    apiClient: ApiClient,
    url: String,
    body: Any?,
    headers: Map<String, String>
): suspend () -> Response<ResponseBody> {
    return suspend { apiClient.service.post(url, apiClient.toRequestBody(body), headers) }
}
