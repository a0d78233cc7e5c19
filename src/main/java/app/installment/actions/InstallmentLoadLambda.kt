/*
 * Runs inside a coroutine scope, collecting the installment view model's event flow and showing
 * each UiText event as a snackbar resolved against the stored Context. Because showSnackbar
 * suspends until dismissal, events appear one at a time.
 */
package app.installment.actions

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's events and shows each one as a message.
 */
class InstallmentLoadLambda : suspend CoroutineScope.() -> Unit {

    @JvmField val viewModel: InstallmentViewModel?
    @JvmField val service: NavigationCallbacks
    @JvmField val context: Context

    constructor(
        viewModel: InstallmentViewModel?,
        service: NavigationCallbacks,
        context: Context,
    ) {
        this.viewModel = viewModel
        this.service = service
        this.context = context
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // A null view model ends the block at once without collecting.
        val events = viewModel?.events ?: return
        events.collect { ContextLoadLambda(service, context)(it) }
    }
}
