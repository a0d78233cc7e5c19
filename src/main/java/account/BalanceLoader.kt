/*
 * Collects the source-account flow and hands each emission to AccountFlowCollector with index 1,
 * suspending while the flow keeps emitting; accountRepository must be a PaymentRepositoryImpl.
 */
package account

import com.minemex.dpi.android.ui.main.account.AccountViewModel
import app.account.flow.PaymentRepositoryImpl

class BalanceLoader(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        (viewModel.accountRepository as PaymentRepositoryImpl).observeSrcAccounts()
            .collect(AccountFlowCollector(viewModel, 1))
    }
}
