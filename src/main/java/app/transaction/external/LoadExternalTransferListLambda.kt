/*
 * Collects the branch repository's branchesFlow into an ExternalTransferCollector with 0; the cast
 * fails unless chequeRepository is a BranchRepository.
 */
package app.transaction.external

import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import app.branch.BranchRepository

suspend fun ExternalTransferViewModel.loadExternalTransferListLambda() {
    val lambda = (chequeRepository as BranchRepository).branchesFlow()
    lambda.collect(ExternalTransferCollector(this, 0))
}
