package app.dispatch2

import collectors.IndexedFlowCollector
import com.brimezo.superapp.domain.model.remote.inquiry.ZenranorInquiryRequest
import com.brimezo.superapp.zenranor.ZenranorLoginViewModel

/**
 * Sends a Zenranor inquiry to the login endpoint and passes every emission to an indexed collector.
 */
class ZenranorInquiryAction(
    private val viewModel: ZenranorLoginViewModel,
    private val request: ZenranorInquiryRequest,
    private val headers: Map<String, String>
) {

    suspend operator fun invoke() {
        val flow = viewModel.repository.apiCall.call("/auth/login", request, headers, Any::class.java)
        // The index 6 selects which handler in the view model receives the results.
        val collector = IndexedFlowCollector(6, viewModel)
        flow.collect(collector)
    }
}
