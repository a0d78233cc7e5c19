/*
 * Observes the source accounts from the view model's payment repository and passes every emission
 * to a ResourceCollector built with serial and tag 9. collect() suspends for as long as that flow
 * runs.
 */
package app.midevex.cheque

import app.account.flow.PaymentRepositoryImpl
import app.flow.ResourceCollector
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel

class MidevexChequeIssueCollector(
    private val viewModel: MidevexChequeIssueViewModel,
    private val serial: String
) {
    suspend fun collect() {
        val accountRepository = viewModel.accountRepository as PaymentRepositoryImpl
        val flow = accountRepository.observeSrcAccounts()
        val collector = ResourceCollector(serial, 9, viewModel)
        flow.collect(collector)
    }
}
