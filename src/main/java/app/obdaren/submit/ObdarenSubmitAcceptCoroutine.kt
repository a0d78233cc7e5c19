/*
 * Runs the accept sheet's submit as a suspend lambda: it calls the repository's updateObdaren with
 * the request and headers and posts every value the flow emits to acceptResult, which the fragment
 * observes.
 */
package app.obdaren.submit

import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenSubmitRequest
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Sayad cheque's registration as the accept sheet's submit (ObdarenAcceptClickListener 2) launches it. */
class ObdarenSubmitAcceptCoroutine(
    private val viewModel: ObdarenSubmitAcceptViewModel,
    private val request: ObdarenSubmitRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

    // postValue hands each emission to the main thread, and values posted in quick succession may
    // merge so that only the last one is delivered.
    viewModel.repository.updateObdaren(request, headers).collect { viewModel.acceptResult.postValue(it) }
    }
}
