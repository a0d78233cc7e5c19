package app.solvarex

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each of the view model's snackbar messages: the type first (the host colours the
 * snackbar by it), then the text, suspending until the snackbar is dismissed.
 */
class SolvaRexActionHandler(private val hostState: SnackbarHostState, private val snackBarType: MutableState<SnackBarType>) :
    FlowCollector<SnackBarMessage> {

    override suspend fun emit(value: SnackBarMessage) {
        snackBarType.value = value.type
        hostState.showSnackbar(value.message ?: "")
    }
}
