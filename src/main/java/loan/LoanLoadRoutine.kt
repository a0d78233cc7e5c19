package loan

import com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The own loans' reload as the block the refresh dispatcher (CallbackDispatcher kind 0) hands to launch: the view
 * model's loadLoans run with the launch's continuation.
 */
class LoanLoadRoutine(private val viewModel: BaseLoanViewModel, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (viewModel::loadLoans as (Continuation<Any?>) -> Any?)(continuation)
}
