/*
 * Sends a cheque book issuance request through the branch repository's API client and hands each
 * emitted state to a ConfirmIssuanceStateCollector with index 0. The digital request in
 * MidevexChequeBookAddSuspend uses index 1 with the same collector.
 */
package app.cheque.issuance2

import app.network.api.ApiClient
import app.branch.BranchRepository
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceReq
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel

internal suspend fun chequeBookIssuanceSuspend(
    viewModel: ConfirmIssuanceViewModel,
    request: ChequeBookIssuanceReq,
    headers: Map<String, String>,
) {
    // Both casts throw ClassCastException if the repository or its client has another type.
    val repository = viewModel.chequeRepository as BranchRepository
    (repository.apiClient as ApiClient).request(
        ApiEndpoints.CHEQUE_BOOK_ISSUANCE,
        request,
        headers,
        Any::class.java
    ).collect(ConfirmIssuanceStateCollector(viewModel, 0))
}
