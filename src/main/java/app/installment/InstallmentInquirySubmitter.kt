/*
 * Requests the contact list from the view model's userRepository, cast to AuthRepositoryImpl, and
 * collects it into an InstallmentPaymentFlowCollector with index 0.
 */
package app.installment

import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel
import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListRequest

class InstallmentInquirySubmitter(private val model: InstallmentInquiryViewModel) {
    suspend fun submit(value : Any?) {
        val request = ContactListRequest(null)

        val flowResult = (model.userRepository as AuthRepositoryImpl)
            .observeContacts(request, false)

        // FacilityInquirySubmitter passes 1 to the same collector type.
        val collector = InstallmentPaymentFlowCollector(model, 0)
        flowResult.collect(collector)
    }
}
