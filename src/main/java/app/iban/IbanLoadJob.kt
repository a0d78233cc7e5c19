/*
 * Runs the source-account flow to completion and discards each emitted value, so any effect comes
 * from the flow's own upstream work.
 */
package app.iban

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.ui.module.iban.IbanViewModel
import kotlinx.coroutines.flow.collect

internal suspend fun IbanLoadJob(viewModel: IbanViewModel) {
    (viewModel.repository as PaymentRepositoryImpl).observeSrcAccounts().collect()
}
