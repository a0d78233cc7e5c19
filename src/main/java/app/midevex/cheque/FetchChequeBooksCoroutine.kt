/*
 * Lists one account's cheque books with the fixed status "SAYAD_RECEIVED". The view model's
 * repository is cast to ChequeBookRepository, and each emission goes to collector 0.
 */
package app.midevex.cheque

import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRqDTO
import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel

internal suspend fun fetchChequeBooks(model: MidevexChequeIssueViewModel, account: String) {
    val request = MidevexChequeBookListRqDTO(account, "SAYAD_RECEIVED")
    (model.midevexRepository as ChequeBookRepository).observeChequeBooks(request).collect(ChequeIssueCollector(model, 0))
}
