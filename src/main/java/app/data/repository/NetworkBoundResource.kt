package app.data.repository

import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Serves stored data and refreshes it from the server: emits loading, then, when shouldFetch
 * says so for the stored data, fetches; a successful answer is saved and followed by the stored
 * data as a success, a failed one by the server's status and message with the stored data.
 */
fun <ResultType, RequestType> networkBoundResource(
    fetch: () -> Flow<Resource<RequestType>>,
    query: Flow<ResultType>,
    saveToDb: suspend (RequestType) -> Unit,
    onFetchSuccess: suspend () -> Unit,
    shouldFetch: (ResultType) -> Boolean
): Flow<Resource<ResultType>> = flow {
    emit(LoadingState())
    val stored = query.first()
    if (!shouldFetch(stored)) {
        emit(ResourceSuccess(stored))
        return@flow
    }
    val answer = fetch().first { it.status != ResourceStatus.LOADING }
    if (answer.status == ResourceStatus.SUCCESS) {
        answer.data?.let { saveToDb(it) }
        onFetchSuccess()
        emit(ResourceSuccess(query.first()))
    } else {
        emit(object : Resource<ResultType>(answer.status, stored, answer.message, answer.detail) {})
    }
}

/**
 * Fetches once and serves the answer: loading with the stored data first (where it is of the
 * answer's type); a successful answer's data is handed to saveFetchResult and served as the
 * success, a refused one is served with its status and message and the stored data.
 */
inline fun <ResultType, reified RequestType> networkBoundResource(
    crossinline fetch: suspend () -> Resource<RequestType>,
    crossinline saveFetchResult: suspend (RequestType) -> Unit,
    query: Flow<ResultType>
): Flow<Resource<RequestType>> = flow {
    val stored = query.first() as? RequestType
    emit(object : Resource<RequestType>(ResourceStatus.LOADING, stored, null, null) {})
    val answer = fetch()
    if (answer.status != ResourceStatus.SUCCESS) {
        emit(object : Resource<RequestType>(answer.status, stored, answer.message, answer.detail) {})
        return@flow
    }
    answer.data?.let { saveFetchResult(it) }
    emit(ResourceSuccess(answer.data))
}

/**
 * The same for a fetch that answers the settled call itself (ContextColorUtils.awaitValue): a
 * success is saved and the stored data served; a failure serves the stored data with its status.
 */
fun <ResultType, RequestType> networkBoundFlow(
    fetch: suspend () -> Resource<RequestType>,
    saveFetchResult: suspend (RequestType) -> Unit,
    query: Flow<ResultType>
): Flow<Resource<ResultType>> = networkBoundResource({ flow { emit(fetch()) } }, query, saveFetchResult, { }, { true })
