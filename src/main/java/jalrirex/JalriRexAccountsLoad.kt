package jalrirex

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.account.flow.PaymentRepositoryImpl
import app.network.ApiResult
import app.network.ErrorState
import app.network.LoadingState2
import app.network.ResourceStatus
import app.network.SuccessState
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The employer accounts of the signed-in customer into the screen's state: loading first (the refresh
 * indicator when force), then the accounts the bank lists for the customer (the repository's
 * observeJalriRexAccounts, which keeps them through SaveEmployerAccountsLambda) or the error's message.
 */
suspend fun JalriRexViewModel.jalriRexExpandCoroutine(state: MutableStateFlow<JalriRexScreenState>, force: Boolean) {
    val repository = accountRepository as PaymentRepositoryImpl
    state.update { JalriRexScreenState.copy(it, force, LoadingState2.instance, null, 4) }
    val resource = repository.observeJalriRexAccounts().first { it.status != ResourceStatus.LOADING }
    val accounts = resource.data?.toList()
    val result: ApiResult = if (resource.status == ResourceStatus.SUCCESS && accounts != null) {
        SuccessState(accounts)
    } else ErrorState(resource.message)
    val list = SnapshotStateList<Any?>().apply { accounts?.takeIf { result is SuccessState }?.let { addAll(it) } }
    state.update { JalriRexScreenState.copy(it, false, result, list, 0) }
}
