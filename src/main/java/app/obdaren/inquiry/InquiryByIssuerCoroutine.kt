/*
 * Posts an inquiry-by-issuer request through the branch repository's API service, decoding results
 * as ObdarenInquiry, and collects every emission into the shared collector with index 2; the call
 * returns only once the flow finishes.
 */
package app.obdaren.inquiry

import app.branch.BranchRepository
import app.network.dynamicApiCall
import app.obdaren.inquiry.ObdarenInquiryStateCollector as InquiryResultCollector
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiry
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel

suspend fun inquiryByIssuerCoroutine(
    viewModel: ObdarenLansaNexViewModel,
    request: ObdarenInquiryRequest
) {
    // Throws ClassCastException when the view model holds any repository other than a
    // BranchRepository.
    val repository = viewModel.repository as BranchRepository
    // the index picks the view-model callback inside the shared collector
    dynamicApiCall(repository.apiService, ApiEndpoints.INQUIRY_BY_ISSUER, request, ObdarenInquiry::class.java)
        .collect(InquiryResultCollector(viewModel, 2))
}
