/*
 * Upserts a BILL_ID contact holding the UI state's billId as read at call time, so the saved value
 * is whatever billId holds when a success result arrives.
 */
package app.bill.ui

import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope

class SaveBillContactLambda(private val viewModel: BillViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this@SaveBillContactLambda.viewModel.userRepository.upsertContact(ContactEntity("BILL_ID", "شناسه قبض", viewModel.uiState.value.billId))
    }
}
