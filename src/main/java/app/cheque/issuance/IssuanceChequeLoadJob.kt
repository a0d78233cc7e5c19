/*
 * Collects the cheque repository's branch flow into a StateCollector built from the view model and
 * 15, suspending until that flow completes; the cast throws if the repository isn't a
 * BranchRepository.
 */
package app.cheque.issuance

import app.branch.BranchRepository
import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeViewModel

internal suspend fun IssuanceChequeLoadJob(viewModel: IssuanceChequeViewModel) {
    (viewModel.chequeRepository as BranchRepository).branchesFlow().collect(StateCollector(viewModel, 15))
}
