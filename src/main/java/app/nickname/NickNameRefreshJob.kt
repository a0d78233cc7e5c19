/*
 * Reloads source accounts for the nickname list. Any non-null refreshFlag, true or false, first
 * clears the cached accounts; the account flow is then collected into NickNameEventCollector with
 * 1.
 */
package app.nickname

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel

class NickNameRefreshJob(
    private val viewModel: NickNameListViewModel,
    private val refreshFlag: Boolean?,
) {
    suspend fun execute() {
        if (refreshFlag != null) {
            (viewModel.accountRepository as PaymentRepositoryImpl).clearSrcAccounts()
        }
        (viewModel.accountRepository as PaymentRepositoryImpl)
            .observeSrcAccounts()
            .collect(NickNameEventCollector(viewModel, 1))
    }
}
