package app.oblenex.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bounced cheques screen's message (R8's suspend lambda; no file held it, written from its caller,
 * zaltarex/ScreenContentLambda 1): the bank's message of an ERROR answer shown on the screen's snack bar host; a
 * message already shown is not shown again.
 */
class CacheLookupRoutine(
    private val host: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (host.currentSnackbarData?.visuals?.message == message) return
        host.showSnackbar(message)
    }
}
