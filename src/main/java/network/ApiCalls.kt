package network

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** A POST of the request body to the endpoint, answered as clazz (DynamicApiCall.callApi under the hub coroutines' name). */
fun <Req, Resp> DynamicApiCall.apiCall(endpoint: String, requestBody: Req, clazz: Class<Resp>): Flow<Resource<Resp>> =
    callApi(endpoint, requestBody, clazz)
