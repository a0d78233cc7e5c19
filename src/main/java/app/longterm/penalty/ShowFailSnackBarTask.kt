package app.longterm.penalty

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType

/**
 * Marks the type FAIL before the message is shown, so the snackbar takes the failure style.
 */
suspend fun showFailSnackBarTask(
    store: SnackbarHostState,
    message: String,
    snackBarState: MutableState<SnackBarType>
) {
    snackBarState.value = SnackBarType.FAIL
    store.showSnackbar(message)
}
