package zaltarex.inquiry

import android.content.Context
import app.ui.receipt.NavigationCallbacks
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import io.ContextColorUtils
import kotlinx.coroutines.CoroutineScope

class CollectPackageFlowCoroutine(
    private val viewModel: ZaltaRexInquiryViewModel?,
    private val client: NavigationCallbacks,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With no view model there is nothing to collect, so the block returns at once and shows
        // no messages.
        val e = viewModel?.events ?: return
        // Every emitted event is turned into a string with the stored context and passed to the
        // client.
        ContextColorUtils.collectWith(e, ResolveContextCoroutine(client, context))
    }
}
