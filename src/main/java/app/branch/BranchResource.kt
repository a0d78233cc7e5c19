package app.branch

import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** How long the stored branches serve before the list is fetched again. */
const val BRANCH_LIST_LIFETIME_MILLIS = 24 * 60 * 60 * 1000L

/**
 * BranchRepository.branchesFlow's helper: loading, then the stored branches as they are while
 * they are younger than a day (lastTime reads the stored list's time); otherwise the list is
 * fetched, the stored rows are deleted, the answer is inserted and the stored list is the success.
 * A failed fetch emits the error with the stored list.
 */
fun networkBoundResource(
    fetch: BranchListFetch,
    query: Flow<Any?>,
    insert: BranchInsertAction,
    delete: BranchDeleteAction,
    lastTime: LastBranchTimeSelector
): Flow<Resource<BranchListResponse>> = flow {
    emit(LoadingState())
    val stored = query.first() as BranchListResponse
    if (stored.branchList.isNotEmpty() &&
        System.currentTimeMillis() - (lastTime.invoke(stored) as Long) < BRANCH_LIST_LIFETIME_MILLIS
    ) {
        emit(ResourceSuccess(stored))
        return@flow
    }
    val answer = try {
        fetch()
    } catch (e: java.io.IOException) {
        emit(object : Resource<BranchListResponse>(ResourceStatus.ERROR, stored, e.message, null) {})
        return@flow
    }
    delete(answer)
    insert(answer)
    emit(ResourceSuccess(query.first() as BranchListResponse))
}
