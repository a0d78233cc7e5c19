/*
 * Removes every branch stored in the local database through the repository's database helper.
 */
package app.branch

import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse

class BranchDeleteAction(private val repository: BranchRepository) {
    suspend operator fun invoke(response: BranchListResponse) {
        repository.dataBaseHelper.deleteBranches()
    }
}
