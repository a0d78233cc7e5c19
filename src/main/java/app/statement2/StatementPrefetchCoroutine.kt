/*
 * Collects the source-account flow into a StatementFlowCollector with argument 0 until it
 * completes or is cancelled.
 */
package app.statement2

import com.minemex.dpi.android.ui.module.account.statement.StatementViewModel

import app.account.flow.PaymentRepositoryImpl

suspend fun statementprefetchcoroutine(__adapter: StatementViewModel) {
    (__adapter.accountRepository as PaymentRepositoryImpl).observeSrcAccounts()
        .collect(StatementFlowCollector(__adapter, 0))
}
