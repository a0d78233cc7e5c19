/*
 * Posts a deposit request for another bank's cheque with caller-supplied headers and sends each
 * emitted response to a ChequeClearCollector built with this view model and 1.
 * ChequeDepositCoroutine adapts that call to the suspend (CoroutineScope) -> Unit shape of a
 * launch block and discards the scope. All three sheet calls use the same collector type and
 * differ only in the integer they pass to it: 0 for the account list, 1 for this deposit and 2 for
 * the clear.
 */
package app.cheque.clear

import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.data.model.midevex.clear.deposit_other_bank.MidevexChequeDepositRequest
import com.minemex.dpi.android.data.model.midevex.clear.deposit_other_bank.MidevexChequeDepositResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel
import app.network.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The deposit of another bank's cheque as the sheet's accept launches it (ChequeClearClickListener 2). */
class ChequeDepositCoroutine(
    private val viewModel: ChequeClearSheetViewModel,
    private val request: MidevexChequeDepositRequest,
    private val header: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.midevexChequeDepositCoroutine(request, header)
}

// Extension function for deposit cheque
suspend fun ChequeClearSheetViewModel.midevexChequeDepositCoroutine(
    request: MidevexChequeDepositRequest,
    header: Map<String, String>
) {
    // The cast fails with ClassCastException unless midevexRepository is a ChequeBookRepository.
    val repo = midevexRepository as ChequeBookRepository

    // This cast also throws ClassCastException if dynamicApiCall is not an ApiClient.
    val dynamicApi = repo.dynamicApiCall as ApiClient

    dynamicApi.post(
        url = ApiEndpoints.MIDEVEX_DEPOSIT_CLEAR,
        body = request,
        headers = header,
        responseType = MidevexChequeDepositResponse::class.java
    ).collect(ChequeClearCollector(this, 1))
}
