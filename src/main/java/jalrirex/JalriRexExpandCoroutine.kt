/*
 * Marks the employer-account list as loading, then observes the accounts from the payment
 * repository and hands each emitted list to AccountListCollector along with the caller's scope.
 * The refresh flag is set to the expanded value.
 */
package jalrirex

import app.network.LoadingState2
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.account.flow.PaymentRepositoryImpl

class JalriRexExpandCoroutine(
    private val viewModel: JalriRexViewModel,
    private val expanded: Boolean
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val viewModel = viewModel
        viewModel.stateFlow.update {
            it.copy(
                refreshLoading = expanded,
                employerAccountsState = LoadingState2
            )
        }
        (viewModel.accountRepository as PaymentRepositoryImpl).observeJalriRexAccounts().collectLatest { resultList ->
            AccountListCollector(scope, viewModel).invokeSuspend(resultList)
        }
    }
}
