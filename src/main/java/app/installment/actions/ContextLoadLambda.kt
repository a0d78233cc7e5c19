package app.installment.actions

import android.content.Context
import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import app.util.UiText

/**
 * Resolves the received text against [context] and shows it through [receiver].
 */
class ContextLoadLambda(
    @JvmField val receiver: NavigationCallbacks,
    @JvmField val context: Context
) : suspend (UiText) -> Unit {

    override suspend fun invoke(p1: UiText) {
        // The message is resolved on every event, so it follows the current configuration of the
        // context held here.
        val message = p1.resolve(context)
        receiver.showSnackbar(message)
    }
}
