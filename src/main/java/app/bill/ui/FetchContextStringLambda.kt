/*
 * Resolves a UiText against the held Context and shows it as a snackbar, suspending until the
 * snackbar is dismissed.
 */
package app.bill.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import app.util.UiText

class FetchContextStringLambda(private val sender: NavigationCallbacks, private val context: Context) : suspend (UiText) -> Unit {
    override suspend fun invoke(model: UiText) {
        sender.showSnackbar(model.resolve(this@FetchContextStringLambda.context))
    }
}
