/*
 * Loads the cheque notes of one cheque book. It emits a LoadingState into the LiveData scope,
 * calls the CHEQUE_BOOK_SAYAD_ID endpoint with the book's id, and hands each flow emission to a
 * ResourceCollector tagged 10 that is given the same scope.
 */
package app.midevex.cheque

import androidx.lifecycle.LiveDataScope
import app.ixtarel.ChequeBookRepository
import app.data.repository.ActivityUtils
import app.flow.ResourceCollector
import app.network.LoadingState
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import com.minemex.dpi.android.data.model.midevex.issue.cheque_note_by_cheque_book.MidevexChequeNoteByChequeBookRsDto
import com.minemex.dpi.android.data.model.midevex.issued.req.MidevexIssuedSayadListRqDTO
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel

class MidevexChequeBookSayadLoader(
    private val chequeBookDto: MidevexChequeBookRsDTO?,
    private val viewModel: MidevexChequeIssueViewModel
) {
    suspend fun load(scope: LiveDataScope<*>) {
        @Suppress("UNCHECKED_CAST")
        val liveDataScope = scope as LiveDataScope<Any?>
        // With no cheque book DTO the method returns before emitting anything, so observers never
        // see a loading state.
        val dto = chequeBookDto ?: return
        val loadingState = LoadingState()
        // Emitting loading first lets observers show progress before the network call starts.
        liveDataScope.emit(loadingState)
        val midevexRepository = viewModel.midevexRepository as ChequeBookRepository
        val apiCall = midevexRepository.dynamicApiCall
        val endpoint = ApiEndpoints.CHEQUE_BOOK_SAYAD_ID
        val requestBody = MidevexIssuedSayadListRqDTO(dto.id)
        val responseClass = MidevexChequeNoteByChequeBookRsDto::class.java
        val flow = apiCall.callApi(endpoint, requestBody, responseClass)
        val collector = ResourceCollector(liveDataScope, 10, viewModel)
        flow.collect(collector)
    }
}
