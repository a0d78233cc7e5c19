/*
 * Posts a cheque-clear request with caller-supplied headers and collects the response flow into a
 * ChequeClearCollector built with this view model and 2. ChequeClearCoroutine wraps that call in
 * the suspend (CoroutineScope) -> Unit shape of a launch block. It ignores the scope it receives
 * and only forwards its stored request and headers to the extension function.
 */
package app.cheque.clear

import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.data.model.midevex.clear.ChequeClearReqDto
import com.minemex.dpi.android.data.model.midevex.clear.ChequeClearResDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel
import app.network.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The clear as the sheet's accept launches it (ChequeClearClickListener 2, a Refah cheque). */
class ChequeClearCoroutine(
    private val viewModel: ChequeClearSheetViewModel,
    private val request: ChequeClearReqDto,
    private val header: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.chequeClearCoroutine(request, header)
}

suspend fun ChequeClearSheetViewModel.chequeClearCoroutine(request: ChequeClearReqDto, header: Map<String, String>) {
    val repo = midevexRepository as ChequeBookRepository
    // Both casts throw ClassCastException if midevexRepository or its dynamicApiCall has another
    // type.
    val apiClient = repo.dynamicApiCall as ApiClient
    apiClient.post(
        url = ApiEndpoints.CHEQUE_CLEAR,
        body = request,
        headers = header,
        responseType = ChequeClearResDto::class.java
    ).collect(ChequeClearCollector(this, 2))
}
