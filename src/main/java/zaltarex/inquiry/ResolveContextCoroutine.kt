/*
 * Resolves a UiText to a string with the stored context and shows it as a snackbar; showSnackbar
 * suspends until dismissal, so collected events appear one at a time.
 */
package zaltarex.inquiry

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import app.util.UiText

class ResolveContextCoroutine(
    private val client: NavigationCallbacks,
    private val context: Context
) : suspend (UiText) -> Unit {
    override suspend fun invoke(scope: UiText) {
        val s = scope.resolve(context)
        client.showSnackbar(s)
    }
}
