package app.loan.sponsor

import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel
import app.injection.fragment.ViewModelStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository flow completes; each emitted value goes to a
 * ViewModelStateCollector for this view model.
 */
suspend fun collectInitialState(viewModel: SponserViewModel) {
  viewModel
    .sponserRepository!!
    .loadLoans(LoanListRequest(loanKind = 2))
    .collect(ViewModelStateCollector(4, viewModel))
}

/**
 * The sponsor list's load as the block the refresh dispatcher (loan.CallbackDispatcher kind 1) hands to launch:
 * collectInitialState run with the launch's continuation.
 */
class LoadLoanListRoutine(private val viewModel: SponserViewModel, completion: Continuation<Any?>?) :
  Function2<CoroutineScope, Continuation<Any?>, Any?> {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
    (::collectInitialState as (SponserViewModel, Continuation<Any?>) -> Any?)(viewModel, continuation)
}
