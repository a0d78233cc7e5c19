/*
 * Posts each resource from the account-modify request to the view model's mutable state; on
 * success it first clears the payment repository's source accounts.
 */
package acceptance.ui

import app.account.flow.PaymentRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel
import kotlinx.coroutines.flow.FlowCollector

class AccountAcceptanceCollector(
    private val viewModel: ChangeAccountAcceptanceViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (value.status == ResourceStatus.SUCCESS) {
            val repository = viewModel.repository as PaymentRepositoryImpl
            repository.clearSrcAccounts()
        }
        // Posted for every status, so loading and error states also reach observers.
        viewModel.mutableState.postValue(value)
    }
}
