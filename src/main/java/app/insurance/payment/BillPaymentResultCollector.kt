/*
 * Receives bill payment results and passes every result, failure or success, to the view model's
 * error LiveData. When contact creation was requested, a successful result first saves the bill id
 * as a contact.
 */
package app.insurance.payment

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.Calendar

class BillPaymentResultCollector(
    private val shouldCreateContact: Boolean,
    private val viewModel: ZalreViaPaymentWithCardViewModel,
    private val request: CardBillPaymentAddRequest
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        if (value.status == ResourceStatus.SUCCESS && shouldCreateContact) {
            // The save runs in the view model scope on its dispatcher. join suspends this
            // collector until the save finishes, so the contact is stored before the result is
            // published.
            val job = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                // A missing bill id is saved as an empty string, and lastTime stamps the entry
                // with the current time in milliseconds.
                ContactListSaveJob(
                    viewModel,
                    ContactListModification(
                        ContactListItem(
                            ContactListType.BillId,
                            request.paymentInfo.billId ?: "",
                            "",
                            "",
                            request.paymentInfo.billerPersianName,
                            lastTime = Calendar.getInstance().timeInMillis
                        )
                    )
                ).run()
            }
            job.join()
        }
        // This runs after the optional save, and for non-success statuses too.
        viewModel.mutableError.value = value
    }
}
