package app.branch

import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.n0
import repositories.dynamicApiCall

/**
 * Wraps the branch-list inquiry so callers get the parsed BranchListResponse through a single
 * invoke.
 */
class BranchListFetch(private val repository: BranchRepository) {
    suspend operator fun invoke() =
        repository.apiService.dynamicApiCall(ApiEndpoints.BRANCH_LIST_INQUIRY, BranchListResponse::class.java).n0()
}
