/*
 * Fetches the account list for the cheque deposit screen. The given request goes to the view
 * model's account repository, cast to PaymentRepositoryImpl, and each emission reaches
 * ViewModelStateCollector with selector 0.
 */
package midevex.deposit

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel

class DepositAccountsLoader(
    private val viewModel: MidevexChequeDepositDataViewModel,
    private val request: AccountListRequest,
) {
    suspend fun load() {
        (viewModel.accountRepository as PaymentRepositoryImpl).fetchAccountList(request)
            .collect(ViewModelStateCollector(viewModel, 0))
    }
}
