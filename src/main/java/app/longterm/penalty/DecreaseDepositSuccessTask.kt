/*
 * Handles a successful decrease in the screen state: it sets the message text from the held
 * account's main amount, clears loading, resets the dismiss and snackbar states, shows the
 * message, then resets the flag.
 */
package app.longterm.penalty

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

suspend fun decreaseDepositSuccessTask(
    uiStateHolder: State<LongTermAccountState>,
    viewModel: LongTermAccountViewModel,
    store: SnackbarHostState,
    message: String,
    accountState: MutableState<AccountLongTerm?>,
    messageState: MutableState<String>,
    dismissState: MutableState<Boolean>,
    snackBarState: MutableState<SnackBarType>
) {
    if (uiStateHolder.value.successDecreaseMain) {
        // With no account held, the interpolation yields the text null followed by decreased.
        messageState.value =
            "${accountState.value?.mainAccountAmount}decreased"
        viewModel.clearLoading()
        dismissState.value = false
        snackBarState.value = SnackBarType.SUCCESS
        store.showSnackbar(message)
        // Cleared only after the snackbar is dismissed.
        viewModel.state.value.successDecreaseMain = false
    }
}
