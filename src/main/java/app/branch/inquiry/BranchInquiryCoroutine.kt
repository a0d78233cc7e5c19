package app.branch.inquiry

import com.minemex.dpi.android.data.model.branch.InquiryBranchRequest
import com.minemex.dpi.android.data.model.branch.InquiryBranchResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.branch.BranchViewModel
import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl

// Extension function for inquiry
suspend fun BranchViewModel.branchInquiryCoroutine(request: InquiryBranchRequest) {
    // The cast is needed for apiCall and throws if repository is another implementation.
    val repo = repository as AuthRepositoryImpl

    // The result is parsed as InquiryBranchResult and handed to BranchCollector bound to this view
    // model.
    ActivityUtils.requestFlow(
        apiCall = repo.apiCall,
        endpoint = ApiEndpoints.BRANCH_INQUIRY,
        body = request,
        responseClass = InquiryBranchResult::class.java
    ).collect(StateCollector(this, 0))
}
