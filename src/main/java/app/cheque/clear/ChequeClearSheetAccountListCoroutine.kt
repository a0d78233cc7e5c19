/*
 * Fetches the account list from the payment repository and collects it into a ChequeClearCollector
 * built with this view model and 0.
 */
package app.cheque.clear

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel

suspend fun ChequeClearSheetViewModel.chequeClearSheetAccountListCoroutine(request: AccountListRequest) {
    val repo = accountRepository
    (repo as PaymentRepositoryImpl).fetchAccountList(request).collect(ChequeClearCollector(this, 0))
}
