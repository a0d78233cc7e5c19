package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** The first password's change request, a POST of the request answered as responseType. */
fun <Req, Res> DynamicApiCall.apiCallFirstPassword(url: String, request: Req, responseType: Class<Res>): Flow<Resource<Res>> =
    callApi(url, request, responseType)
