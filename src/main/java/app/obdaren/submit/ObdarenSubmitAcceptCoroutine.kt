package app.obdaren.submit

import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenSubmitRequest
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel

suspend fun ObdarenSubmitAcceptCoroutine(
    viewModel: ObdarenSubmitAcceptViewModel,
    request: ObdarenSubmitRequest,
    headers: Map<String, String>
) {

    // Every value the repository flow emits is posted to acceptResult, which the accept fragment
    // observes; the function returns once the flow completes.
    viewModel.repository.updateObdaren(request, headers).collect { viewModel.acceptResult.postValue(it) }
}
