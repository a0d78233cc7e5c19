package app.branch.inquiry

import com.minemex.dpi.android.data.model.branch.InquiryBranchRequest
import com.minemex.dpi.android.ui.module.branch.BranchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The branch inquiry as BranchClickListener launches it in the view model's scope (the R8 lambda's
 * shape: the completion passed in is not used).
 */
class InquiryBranchCall(
    private val viewModel: BranchViewModel,
    private val request: InquiryBranchRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.branchInquiryCoroutine(request)
}
