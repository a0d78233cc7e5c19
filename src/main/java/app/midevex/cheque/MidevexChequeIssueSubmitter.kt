/*
 * Submits a cheque issue request with extra headers to the MIDEVEX_ISSUE endpoint, through the
 * cheque book repository's dynamic API client, and waits for a single Resource result.
 */
package app.midevex.cheque

import app.ixtarel.ChequeBookRepository
import app.network.api.ApiClient
import io.awaitResult
import com.minemex.dpi.android.data.model.midevex.issue.request.MidevexIssueRqDTO
import com.minemex.dpi.android.data.model.midevex.issue.response.MidevexIssueRsDTO
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel

class MidevexChequeIssueSubmitter(
    private val requestDto: MidevexIssueRqDTO,
    private val viewModel: MidevexChequeIssueViewModel,
    private val headers: Map<String, String>
) {
    suspend fun submit(): app.network.Resource<*> {
        // Copies each receiver's mobileNo into mobileNumber on the caller's DTO itself before
        // sending; an empty receiver list skips this step.
        requestDto.receivers.forEach { receiver ->
            receiver.mobileNumber = receiver.mobileNo
        }
        val chequeBookRepository = viewModel.midevexRepository as ChequeBookRepository
        val apiEndpoints = ApiEndpoints
        val endpoint = apiEndpoints.MIDEVEX_ISSUE
        val apiClient = chequeBookRepository.dynamicApiCall as ApiClient
        val flow = apiClient.requestWithHeaders(endpoint, requestDto, headers, MidevexIssueRsDTO::class.java)
        // The flow's result is awaited here and returned as a Resource.
        return flow.awaitResult()
    }
}
