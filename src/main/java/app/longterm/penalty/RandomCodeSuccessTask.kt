/*
 * Handles a successful block creation in the screen state: it stores a freshly generated random
 * code as text, resets the dismiss and snackbar states, shows the message and then clears the
 * flag.
 */
package app.longterm.penalty

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.random.RandomCode
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

suspend fun randomCodeSuccessTask(
    uiStateHolder: State<LongTermAccountState>,
    store: SnackbarHostState,
    message: String,
    viewModel: LongTermAccountViewModel,
    randomCodeState: MutableState<String>,
    dismissState: MutableState<Boolean>,
    snackBarState: MutableState<SnackBarType>
) {
    if (uiStateHolder.value.successCreateBlock) {
        randomCodeState.value = RandomCode(10000, 0).generate().toString()
        dismissState.value = false
        snackBarState.value = SnackBarType.SUCCESS
        store.showSnackbar(message)
        // Reset only after showSnackbar resumes on dismissal; until then the flag stays true.
        viewModel.state.value.successCreateBlock = false
    }
}
