package ui.account

import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import kotlinx.coroutines.launch

/**
 * Marks the accounts as loading and collects them from the repository,
 * either the source accounts or the employer accounts.
 *
 * @param fromJalriRex         Whether the sheet was opened from the employer accounts screen.
 * @param viewModel              Hosting [AccountShotViewModel].
 * @param jalriRexTransferType Employer transfer type selection.
 */
fun AccountShotLoader(
    fromJalriRex: Boolean,
    viewModel: AccountShotViewModel,
    jalriRexTransferType: JalriRexTransferType
) {
    // Loading is set before the coroutine starts, so observers see it before any data.
    viewModel.accountState.value = LoadingState()
    // Collection lives in viewModelScope until the view model is cleared, not the view.
    viewModel.viewModelScope.launch {
        if (!fromJalriRex) {
            // Null source-account emissions are skipped; employer lists are passed through as they
            // are.
            viewModel.accountRepository.observeSrcAccounts().collect {
                it?.let { viewModel.collectMyAccountData(it) }
            }
        } else {
            viewModel.accountRepository.observeJalriRexAccounts().collect {
                viewModel.collectJalriRexAccountData(it, jalriRexTransferType)
            }
        }
    }
}
