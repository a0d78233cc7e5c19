/*
 * Collects the view model's events and shows each one as a snackbar. showSnackbar suspends until
 * the snackbar is dismissed, so events are shown one at a time, and a null view model collects
 * nothing.
 */
package app.bill.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope

class CollectBillFlowLambda(private val viewModel: BillViewModel?, private val sender: NavigationCallbacks, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.events?.collect { FetchContextStringLambda(sender, context)(it) }
    }
}
