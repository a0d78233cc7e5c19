package obligations

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The obligations screen's error snack bar (R8's suspend lambda; no file held it, written from its caller,
 * ObligationsFragmentContent): the bank's message shown once on the screen's snack bar host, its kind (the
 * screen's snack bar colours) set to a failure first; a message already shown is not shown again.
 */
class ShowErrorSnackbar(
    private val host: SnackbarHostState,
    private val message: String,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (host.currentSnackbarData?.visuals?.message == message) return
        messageState.value = SnackBarType.FAIL
        host.showSnackbar(message)
    }
}
