package app.topup.content

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import app.util.UiText

/** Resolves an emitted text against [context] and passes it on to [repository]. */

internal class TopUpDeviceIdLoader(
    private val repository: NavigationCallbacks,
    private val context: Context,
) {
    suspend fun load(item: UiText) {
        // The text is resolved here, on each call, so it uses the resources of the context held by
        // this loader.
        val loadFinalDeviceId = item.resolve(context)
        repository.showSnackbar(loadFinalDeviceId)
    }
}
