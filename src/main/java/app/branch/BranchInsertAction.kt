/*
 * Saves each branch of a branch-list response to the database, stamping each one with the device
 * time in milliseconds just before it is inserted.
 */
package app.branch

import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import java.util.Calendar

class BranchInsertAction(private val repository: BranchRepository) {
    suspend operator fun invoke(response: BranchListResponse) {
        response.branchList.forEach { branch ->
            branch.lastTime = Calendar.getInstance().timeInMillis
            repository.dataBaseHelper.insertBranch(branch)
        }
    }
}
