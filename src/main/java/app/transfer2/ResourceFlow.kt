package app.transfer2

import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Serves the stored data, refreshed from the server when shouldFetchFromRemote says so for it:
 * loading first; a successful answer is saved and the stored data follows as a success; a failed
 * one goes to onFetchFailed (message, detail) and is passed on with the stored data.
 */
fun <Local, Remote> resourceFlow(
    fetchFromRemote: suspend () -> Flow<Resource<Remote>>,
    fetchFromLocal: Flow<Local>,
    saveRemoteData: suspend (Remote) -> Unit,
    onFetchFailed: suspend (String?, String?) -> Unit = { _, _ -> },
    shouldFetchFromRemote: (Local) -> Boolean = { true }
): Flow<Resource<Local>> = flow {
    emit(LoadingState())
    val stored = fetchFromLocal.first()
    if (!shouldFetchFromRemote(stored)) {
        emit(ResourceSuccess(stored))
        return@flow
    }
    val answer = fetchFromRemote().first { it.status != ResourceStatus.LOADING }
    if (answer.status == ResourceStatus.SUCCESS) {
        answer.data?.let { saveRemoteData(it) }
        emit(ResourceSuccess(fetchFromLocal.first()))
    } else {
        onFetchFailed(answer.message, answer.detail)
        emit(object : Resource<Local>(answer.status, stored, answer.message, answer.detail) {})
    }
}

/**
 * A stored amount check holds for the day it was saved on.
 */
fun checkUpdateNeeded(stored: CheckAmountResult): Boolean {
    val saved = Calendar.getInstance().apply { timeInMillis = stored.lastTime }
    val now = Calendar.getInstance()
    return saved.get(Calendar.YEAR) != now.get(Calendar.YEAR) || saved.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)
}
