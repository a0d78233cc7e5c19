/*
 * Fetches the account list and feeds each emission into this view model through a
 * ViewModelStateCollector.
 */
package app.onlineaccount

import app.account.flow.PaymentRepositoryImpl
import app.injection.fragment.ViewModelStateCollector
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel

/**
 * Suspends until the fetched flow completes, and throws ClassCastException if accountRepository is
 * not a PaymentRepositoryImpl.
 */
suspend fun OnlineAccountViewModel.collectAccountList(accountListReq: AccountListRequest) {
    (accountRepository as PaymentRepositoryImpl).fetchAccountList(accountListReq).collect(ViewModelStateCollector(8, this@collectAccountList))
}
