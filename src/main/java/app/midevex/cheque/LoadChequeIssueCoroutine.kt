/*
 * Loads reason codes from the transaction repository and passes each emission to the cheque issue
 * collector of kind 1.
 */
package app.midevex.cheque

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel

internal suspend fun loadChequeIssue(model: MidevexChequeIssueViewModel) {
    model.transactionRepository.getReasonCode().collect(ChequeIssueCollector(model, 1))
}
