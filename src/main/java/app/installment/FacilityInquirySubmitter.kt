/*
 * Posts a facility inquiry for the given code and collects the returned flow into an
 * InstallmentPaymentFlowCollector with index 1. start() is the non-suspending entry, launching
 * submit() in viewModelScope so it is cancelled when the view model is cleared.
 */
package app.installment

import app.facilities.LoanRepository as FacilityRepository
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityRequest
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FacilityInquirySubmitter(
    private val facilityCode: String,
    private val model: InstallmentInquiryViewModel
) {
    suspend fun submit() {
        val request = FacilityRequest(facilityCode)

        // The cast throws unless loanRepository is the LoanRepository imported here as
        // FacilityRepository.
        val flowResult = (model.loanRepository as FacilityRepository)
            .postFacilityInquiry(request)

        val collector = InstallmentPaymentFlowCollector(model, 1)
        flowResult.collect(collector)
    }

    /** Runs submit() in the view model's scope on its dispatcher (the screen's inquiry button). */
    fun start(): Job = model.viewModelScope.launch(model.dispatcher) { submit() }
}
