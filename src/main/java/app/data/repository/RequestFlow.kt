package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * A POST of request to url whose answer is read as responseType; sent when the flow is collected.
 */
fun <Req, Res> DynamicApiCall.requestFlow(url: String, request: Req, responseType: Class<Res>): Flow<Resource<Res>> =
    callApi(url, request, responseType)

/**
 * The same request, with the client passed first.
 */
@JvmName("requestFlowWith")
fun <Req, Res> requestFlow(api: DynamicApiCall, url: String, request: Req, responseType: Class<Res>): Flow<Resource<Res>> =
    api.requestFlow(url, request, responseType)

/**
 * The same POST under the names the contact edit sheet's job passes (endPoint, body, responseClass).
 */
fun <Req, Res> DynamicApiCall.sendRequest(endPoint: String, body: Req, responseClass: Class<Res>): Flow<Resource<Res>> =
    callApi(endPoint, body, responseClass)

/**
 * A POST with no body under the names the digital cheque sign inquiry passes (endPoint, outputClass); only the
 * settled answers, so first() is the answer rather than the loading state.
 */
fun <Res> DynamicApiCall.requestFlowSimple(endPoint: String, outputClass: Class<Res>): Flow<Resource<Res>> =
    callApiWithoutBody(endPoint, outputClass).filter { it.status != app.network.ResourceStatus.LOADING }

