/*
 * Sends the digital cheque book request to the REQUEST_CHEQUE_BOOK endpoint through the midevex
 * repository's API client and decodes replies as MidevexChequeBookAddRsDTO. Each emitted state
 * goes to a ConfirmIssuanceStateCollector with index 1, while the issuance path uses index 0.
 */
package app.cheque.issuance2

import app.network.api.ApiClient
import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.data.model.midevex.cheque_book.request_cheque_book.MidevexChequeBookAddRqDTO
import com.minemex.dpi.android.data.model.midevex.cheque_book.request_cheque_book.MidevexChequeBookAddRsDTO
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel

/**
 * This suspends until the request flow completes, which is why the click listener launches it in
 * the view model's scope.
 */
internal suspend fun midevexChequeBookAddSuspend(
    viewModel: ConfirmIssuanceViewModel,
    dto: MidevexChequeBookAddRqDTO,
    headers: Map<String, String>,
) {
    // Requires midevexRepository to be a ChequeBookRepository; any other type throws
    // ClassCastException here.
    val repository = viewModel.midevexRepository as ChequeBookRepository
    (repository.apiClient as ApiClient).request(
        ApiEndpoints.REQUEST_CHEQUE_BOOK,
        dto,
        headers,
        MidevexChequeBookAddRsDTO::class.java
    ).collect(ConfirmIssuanceStateCollector(viewModel, 1))
}
