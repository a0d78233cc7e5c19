/*
 * Collects saved contacts of type BILL_ID and passes each emission to a new
 * ContactSearchSuspendLambda, with null for both extra arguments; collect suspends while the flow
 * emits.
 */
package app.bill.ui

import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveBillIdLambda(private val viewModel: BillViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this@ObserveBillIdLambda.viewModel.userRepository.queryContactsByType(ContactType.BILL_ID).collect { ContactSearchSuspendLambda(viewModel, null).invoke(it, null) }
    }
}
