/*
 * Sends a finalize-open-account request for the given code and copies every value the response
 * flow emits into the view model's resultState.
 */
package online.melberio.ui

import app.data.repository.fetchFlow
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel

/**
 * The request is built from the saved follow-up code, the stored national_code value cast to
 * String (which throws if it is not a String), and shahabCode. The function suspends until the
 * flow completes.
 */
suspend fun FinalizeAccountJob(viewModel: ShahabViewModel, shahabCode: String) =
        viewModel.paymentRepository.apiClient.fetchFlow(
            path = ApiEndpoints.FINALIZE_OPEN_ACCOUNT,
            data = RealCustomerAndAccountInqRequest(
                viewModel.paymentRepository.getFollowupCode(),
                viewModel.paymentRepository.dynamicPreferences.get("", "national_code") as String,
                shahabCode
            ),
            clazz = RealCustomerAndAccountInqInfo::class.java
        ).collect { viewModel.resultState.value = it }
