package app.loan.sponsor

import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel
import app.injection.fragment.ViewModelStateCollector

/**
 * Suspends until the repository flow completes; each emitted value goes to a
 * ViewModelStateCollector for this view model.
 */
suspend fun collectInitialState(viewModel: SponserViewModel) {
  viewModel
    .sponserRepository
    .getLoanList(LoanListRequest(minRole = 2))
    .collect(ViewModelStateCollector(viewModel))
}
