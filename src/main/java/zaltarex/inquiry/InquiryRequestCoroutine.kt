/*
 * Runs a card service inquiry for the query and passes every emitted result to a
 * ViewModelFlowCollector built with 2.
 */
package zaltarex.inquiry

import app.card.cache.CardServiceFundApiImpl
import collectors.ViewModelFlowCollector
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import kotlinx.coroutines.CoroutineScope

class InquiryRequestCoroutine(
    private val viewModel: ZaltaRexInquiryViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val g1 = viewModel.cardServiceRepository
        // Throws ClassCastException unless the repository is a CardServiceFundApiImpl.
        val e = (g1 as CardServiceFundApiImpl).inquire(query)
        e.collect(ViewModelFlowCollector(2, viewModel))
    }
}
