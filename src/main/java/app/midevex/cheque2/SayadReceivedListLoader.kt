/*
 * Loads one account's cheque books with list type SAYAD_RECEIVED and collects them with collector
 * index 1. The fragment calls this each time an account is picked.
 */
package app.midevex.cheque2

import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRqDTO
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel
import app.ixtarel.ChequeBookRepository

suspend fun loadSayadReceivedList(viewModel: MidevexChequeIssuedListViewModel, account: String) {
    val dto = MidevexChequeBookListRqDTO(
        account,
        "SAYAD_RECEIVED"
    )
    val flow = (viewModel.midevexRepository as ChequeBookRepository).observeChequeBooks(dto)
    flow.collect(MidevexChequeIssuedCollector(
        viewModel,
        1
    ))
}
