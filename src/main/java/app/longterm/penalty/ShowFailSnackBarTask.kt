package app.longterm.penalty

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType

/**
 * Shows the message first and only marks the type FAIL after it is dismissed.
 */
suspend fun showFailSnackBarTask(
    store: SnackbarHostState,
    message: String,
    snackBarState: MutableState<SnackBarType>
) {
    store.showSnackbar(message)
    snackBarState.value = SnackBarType.FAIL
}
