/*
 * Collects the repository's acceptCheque flow for the given request and hands each emission to
 * ChequeStateCollector built with 0. Invoking it with a scope ignores the scope and runs the same
 * collection.
 */
package app.elnoro

import com.minemex.dpi.android.data.model.midevex.accept.MidevexAcceptRqDto
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AcceptChequeAction(
    private val model: MidevexChequeReceivedListViewModel,
    private val acceptDto: MidevexAcceptRqDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {model.midevexRepository.acceptCheque(acceptDto).collect(ChequeStateCollector(model, 0))}
}
