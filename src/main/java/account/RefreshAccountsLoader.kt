/*
 * Clears the stored source accounts when asked, then collects them again through BalanceLoader on
 * the view model's dispatcher.
 */
package account

import com.minemex.dpi.android.ui.main.account.AccountViewModel
import kotlinx.coroutines.withContext
import app.account.flow.PaymentRepositoryImpl

class RefreshAccountsLoader(private val forceRefresh: Boolean?, private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        // Any non-null value, true or false, triggers the clear; only null skips it.
        forceRefresh?.let {
            (viewModel.accountRepository as PaymentRepositoryImpl).clearSrcAccounts()
        }
        withContext(viewModel.dispatcher) {
            BalanceLoader(viewModel).invoke()
        }
    }
}
