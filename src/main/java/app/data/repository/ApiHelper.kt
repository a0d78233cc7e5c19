package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** R8's host of the API calls by the names the settings, loan report and insurance jobs use. */
object ApiHelper {
    /** A POST with no body, answered as responseClass. */
    @JvmStatic
    fun <T> call(api: DynamicApiCall, url: String, responseClass: Class<T>): Flow<Resource<T>> =
        api.callApiWithoutBody(url, responseClass)

    /** A POST of the request, answered as responseClass. */
    @JvmStatic
    fun <T> callWithBody(api: DynamicApiCall, url: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>> =
        api.callApi(url, request, responseClass)

    /** The same POST as callWithBody, under the names the insurance inquiry gives its arguments. */
    @JvmStatic
    fun <T> callApi(dynamicApiCall: DynamicApiCall, apiEndpoint: String, apiRequest: Any?, apiResponse: Class<T>): Flow<Resource<T>> =
        dynamicApiCall.callApi(apiEndpoint, apiRequest, apiResponse)
}
