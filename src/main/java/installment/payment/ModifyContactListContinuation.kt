/*
 * Applies a contact list change through LoanRepository by running AddContactSuspendLambda as a
 * SuspendFlow. ModifyContactListContinuation holds the view model and the modification so that the
 * call can be launched as a suspend lambda.
 */
package installment.payment

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import flows.SuspendFlow
import kotlinx.coroutines.flow.collect
import app.facilities.AddContactSuspendLambda
import app.facilities.LoanRepository as LoanRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun modifyContactList(viewModel: InstallmentPaymentViewModel, modification: ContactListModification) {
  val repository = viewModel.loanRepository as LoanRepositoryImpl
  // collect() with no action runs the flow only for its side effects and discards every emitted
  // value; exceptions from the flow propagate to whoever launched it.
  SuspendFlow(AddContactSuspendLambda(modification, repository, null)).collect()
}

/** The R8 suspend lambda ReceiptStateHandler launches to save the facility owner: modifyContactList. */
class ModifyContactListContinuation(
    private val viewModel: InstallmentPaymentViewModel,
    private val modification: ContactListModification,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modifyContactList(viewModel, modification)
}
