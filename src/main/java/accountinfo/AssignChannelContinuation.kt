/*
 * Runs as a suspend function on a given scope. It asks the repository for a channel assignment
 * flow and collects every emission into a state collector built with code 9 and the view model.
 */
package accountinfo

import com.minemex.dpi.android.data.model.online_melberio.assign_channle.AssignChannelRequest
import com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel
import app.injection.fragment.ViewModelStateCollector
import kotlinx.coroutines.CoroutineScope
import app.account.flow.PaymentRepositoryImpl

/** Sends the channel assignment request and hands what it emits to the view model's collector. */
class AssignChannelContinuation(
    val viewModel: AccountInfoViewModel,
    val assignChannelRequest: AssignChannelRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is cast to PaymentRepositoryImpl; any other implementation makes this
        // throw ClassCastException.
        val flow = (viewModel.accountRepository as PaymentRepositoryImpl).assignAccount(
            assignChannelRequest = assignChannelRequest
        )
        val createSubscribeCollector = ViewModelStateCollector(9, viewModel)
        // Suspends until the flow completes or fails.
        flow.collect(createSubscribeCollector)
    }
}
