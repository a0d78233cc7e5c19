package app.data.repository

import app.network.Resource
import app.network.api.DynamicApiCall
import kotlinx.coroutines.flow.Flow

/** The call's states as a flow (callApi), with the argument names FinalizeAccountJob gives. */
fun <T> DynamicApiCall.fetchFlow(path: String, data: Any?, clazz: Class<T>): Flow<Resource<T>> = callApi(path, data, clazz)
