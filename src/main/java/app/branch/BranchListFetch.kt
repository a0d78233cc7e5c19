/*
 * Calls the branch-list inquiry endpoint through the repository's API service and reads the reply
 * as a BranchListResponse before returning it.
 */
package app.branch

import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.dynamicApiCall
import app.util.awaitResult as n0

class BranchListFetch(private val repository: BranchRepository) {
    suspend operator fun invoke() =
        repository.apiService.dynamicApiCall(ApiEndpoints.BRANCH_LIST_INQUIRY, BranchListResponse::class.java).n0()
}
