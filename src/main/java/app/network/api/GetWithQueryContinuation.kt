/*
 * Wraps a GET in a suspend lambda without running it; the request is sent again each time the
 * returned lambda is invoked.
 */
package app.network.api

import okhttp3.ResponseBody
import retrofit2.Response

fun getWithQuery(
    apiClient: ApiClient,
    url: String,
    headers: Map<String, String>,
    queryParams: Map<String, String>
): suspend () -> Response<ResponseBody> {
    return suspend { apiClient.service.get(url, headers, queryParams) }
}
