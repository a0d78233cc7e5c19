/*
 * Reacts to a successful account close in the screen state: it builds a closed-account text,
 * resets the dismiss and snackbar states, shows the message, then clears the success flag. While
 * the flag is false it does nothing.
 */
package app.longterm.penalty

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.IntentUtils
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

suspend fun closeAccountSuccessTask(
    uiStateHolder: State<LongTermAccountState>,
    viewModel: LongTermAccountViewModel,
    store: SnackbarHostState,
    message: String,
    accountState: MutableState<AccountLongTerm?>,
    messageState: MutableState<String>,
    dismissState: MutableState<Boolean>,
    snackBarState: MutableState<SnackBarType>
) {
    if (uiStateHolder.value.successCloseMain) {
        messageState.value = IntentUtils.buildMessage(
            accountNumber = accountState.value?.accountNumber,
            remaining = "closed"
        )
        viewModel.clearMessages()
        dismissState.value = false
        snackBarState.value = SnackBarType.SUCCESS
        store.showSnackbar(message)
        // Reached only after showSnackbar resumes once the snackbar is dismissed, so the flag
        // stays set while the snackbar is visible.
        viewModel.state.value.successCloseMain = false
    }
}
