/*
 * Receives each status of an insurance bill payment and publishes it to the view model's
 * mutableResult. On success, when saving is enabled, it first stores the bill ID and biller name
 * as a contact entry stamped with the current time, and it waits for that step before publishing.
 */
package insurance.payment

import androidx.lifecycle.viewModelScope
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

class InsurancePaymentCollector(
    val saveEnabled: Boolean,
    val viewModel: ZalreViaPaymentWithAccountViewModel,
    val request: PaymentInsuranceBillRequest
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        handleResult(value)
    }
    suspend fun handleResult(resultState: Resource<Any?>){
        if (resultState.status == ResourceStatus.SUCCESS){
            // Contacts are saved only on success, and every other status goes straight to
            // publishing.
            if (saveEnabled) {
                var contact = ContactListItem(ContactListType.BillId,
                    request.payment.billId!!,
                    "",
                    "",
                    request.payment.billerPersianName,
                    lastTime = Calendar.getInstance().timeInMillis
                )
                var req = ContactListModification(
                    modifiedContactList = contact
                )
                // async followed by await suspends this collector until the contact step returns
                // on the view model's dispatcher, so mutableResult is set only after it.
                viewModel.viewModelScope.async(viewModel.dispatcher) {
                    ContactModificationCoroutine(
                        viewModel,req
                    )
                }.await()
            }
        }

        viewModel.mutableResult.value = resultState
    }
}
