package app.recurring

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel

/**
 * Collects the source-account list into the view model, using handler code 0 in
 * MidevexViewModelCoroutine.
 */
class FundEditFlowCollector(private val viewModel: EditFundViewModel) {
    suspend fun collect() {
        (viewModel.accountRepository as PaymentRepositoryImpl).observeSrcAccounts()
            .collect(MidevexViewModelCoroutine(viewModel, 0))
    }
}
