package app.obdaren.inquiry

import app.branch.BranchRepository
import app.network.dynamicApiCall
import app.obdaren.inquiry.ObdarenInquiryStateCollector as InquiryResultCollector
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest
import com.minemex.dpi.android.data.model.cheque.obdaren.issuer_inquiry_by_holder.PrivaRaByHolderResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel

/**
 * Runs the issuer-by-holder inquiry and hands every emitted result to the shared collector under
 * index 3.
 */
suspend fun privaRaByHolderCoroutine(
    viewModel: ObdarenLansaNexViewModel,
    receipt: ObdarenInquiryRequest
) {

    // Runs against the view model's receipt before the request is sent.
    // (posted: the inquiry runs on the view model's IO dispatcher, where setValue throws)
    viewModel.mutableReceipt.postValue(app.network.LoadingState())

    // Throws ClassCastException if the view model's repository is not a BranchRepository.
    val repository = viewModel.repository as BranchRepository
    // the index picks the view-model callback inside the shared collector
    dynamicApiCall(
        repository.apiService,
        ApiEndpoints.ISSUER_INQUIRY_BY_HOLDER_OBDAREN,
        receipt,
        PrivaRaByHolderResult::class.java
    )
        .collect(InquiryResultCollector(viewModel, 3))
}
