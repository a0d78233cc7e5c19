/*
 * Stores the snackbar type before showing the message, so readers of snackBarTypeState see the
 * matching type; showSnackbar suspends until the snackbar is dismissed.
 */
package cartable.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType

class ShowSnackBarCoroutine(
    private val snackBarType: SnackBarType,
    private val snackBarHost: SnackbarHostState,
    private val message: String,
    private val snackBarTypeState: MutableState<SnackBarType>
) {
    suspend fun invokeSuspend() {
        snackBarTypeState.value = snackBarType
        snackBarHost.showSnackbar(this.message)
    }
}
