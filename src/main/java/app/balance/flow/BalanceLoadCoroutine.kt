/*
 * Listens for text events from the balance view model and shows each one as a snackbar, using
 * DeviceIdLoader to resolve the text against the context.
 */
package app.balance.flow

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal class BalanceLoadCoroutine(
    private val viewModel: BalanceScreenViewModel?,
    private val repository: NavigationCallbacks,
    private val context: Context,
) {
    suspend fun run() {
        // A null view model makes this return at once; a new event cancels a snackbar still being
        // shown and builds a fresh loader.
        viewModel?.events?.collectLatest { item ->
            DeviceIdLoader(repository, context).load(item)
        }
    }
}
