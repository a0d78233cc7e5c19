/*
 * Forwards every source-account emission from the payment repository to a LansaNexFlowCollector
 * built with 0; the cast throws unless accountRepository is a PaymentRepositoryImpl.
 */
package lansanex

import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel
import kotlinx.coroutines.CoroutineScope

class LoadChequeFlowCoroutine(
    private val viewModel: LansaNexViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val g = (viewModel.accountRepository as PaymentRepositoryImpl).observeSrcAccounts()
        g.collect(LansaNexFlowCollector(viewModel, 0))
    }
}
