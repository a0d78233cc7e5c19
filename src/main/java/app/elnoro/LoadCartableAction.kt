/*
 * Collects the repository's cartable list flow into ChequeStateCollector built with 2; the scope
 * passed to invoke is not used, so both invoke forms do the same.
 */
package app.elnoro

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCartableAction(
    private val model: MidevexChequeReceivedListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {model.midevexRepository.getMidevexCartableList().collect(ChequeStateCollector(model, 2))}
}
