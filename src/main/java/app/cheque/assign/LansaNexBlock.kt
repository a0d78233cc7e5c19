package app.cheque.assign

import com.minemex.dpi.android.data.model.cheque.CyviLixInquiry
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cheque assignment inquiry as AssignChequeClickListener launches it in the view model's scope (the R8
 * lambda's shape: the completion passed in is not used): LansaNexJob's run.
 */
class LansaNexBlock(
    private val viewModel: AssignChequeViewModel,
    private val inquiry: CyviLixInquiry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LansaNexJob(viewModel, inquiry).run()
}
