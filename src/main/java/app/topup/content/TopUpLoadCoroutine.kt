/*
 * Listens for text events from the top-up view model and shows each one as a snackbar, using
 * TopUpDeviceIdLoader to resolve the text against the context.
 */
package app.topup.content

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import kotlinx.coroutines.flow.collectLatest

internal class TopUpLoadCoroutine(
    private val viewModel: TopUpViewModel?,
    private val repository: NavigationCallbacks,
    private val context: Context,
) {
    suspend fun run() {
        // A null view model returns at once; collectLatest cancels a snackbar still showing when
        // the next event arrives.
        viewModel?.events?.collectLatest { item ->
            TopUpDeviceIdLoader(repository, context).load(item)
        }
    }
}
