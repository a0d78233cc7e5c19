package source

import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun EditSourceViewModel.runEditSourceCoroutine(showLoading: Boolean?) {
    // A null showLoading counts as false. This suspends until the flow completes.
    repository.observeUserCards(false, showLoading ?: false).collect(
        EditSourceFlowCollector(this, 1)
    )
}

/** The R8 suspend lambda RefreshSourceAction launches after a card sheet closes: the cards loaded again. */
class ViewModelCallback(
    private val viewModel: EditSourceViewModel,
    private val showLoading: Boolean?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runEditSourceCoroutine(showLoading)
}
