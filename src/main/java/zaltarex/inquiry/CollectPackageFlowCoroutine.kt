/*
 * Shows the view model's events as snackbars: each UiText event is resolved against the context
 * and displayed through ResolveContextCoroutine.
 */
package zaltarex.inquiry

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import kotlinx.coroutines.CoroutineScope

class CollectPackageFlowCoroutine(
    private val viewModel: ZaltaRexInquiryViewModel?,
    private val client: NavigationCallbacks,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null view model ends the coroutine without collecting anything.
        val e = viewModel?.events ?: return
        e.collect { ResolveContextCoroutine(client, context)(it) }
    }
}
