/*
 * Sends the cheque delete request and headers through the view model's chequeRepository, cast to
 * BranchRepository, and feeds the returned flow into a StateCollector with index 16 on the same
 * view model.
 */
package app.cheque

import app.branch.BranchRepository
import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.data.model.cheque.issuance.DeleteChequeReq
import com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel

class ConfirmDeleteSubmitter(
    private val model: ConfirmDeleteViewModel,
    private val request: DeleteChequeReq,
    private val headers: Map<String, String>
) {
    suspend fun delete() {
        // The cast throws unless chequeRepository is a BranchRepository.
        val flowResult = (model.chequeRepository as BranchRepository)
            .deleteRequestCheque(
                request = request,
                headers = headers
            )

        val collector = StateCollector(model, 16)
        flowResult.collect(collector)
    }
}
