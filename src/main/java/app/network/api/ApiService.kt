/*
 * Retrofit interface with fully dynamic endpoints: each method takes the full URL through @Url
 * plus caller-supplied headers. It returns the raw ResponseBody, leaving parsing to callers such
 * as ApiCallHelper.safeApiCall.
 */
package app.network.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {



    @GET()
    suspend fun get(
        @Url utl: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryParams: Map<String, String?>
    ): Response<ResponseBody>

    @POST
    suspend fun post(
        @Url url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
