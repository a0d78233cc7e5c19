/*
 * Wraps the items string in a loan-list request and sends it through the shared request flow to
 * the loan-list inquiry endpoint. Results are parsed as LoanListResult and collected into a
 * collector that updates the view model's state.
 */
package loan2

import app.data.repository.ActivityUtils
import app.facilities.LoanRepository
import app.injection.fragment.ViewModelStateCollector
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel

internal suspend fun LoanListFetchJob(items: String, viewModel: LoanDetailViewModel) {
    val request = LoanListRequest(items, 3)
    val repository = viewModel.loanRepository as LoanRepository
    ActivityUtils.requestFlow(repository.dynamicApiCall, ApiEndpoints.LOAN_LIST_INQUIRY, request, LoanListResult::class.java)
        .collect(ViewModelStateCollector(3, viewModel))
}
