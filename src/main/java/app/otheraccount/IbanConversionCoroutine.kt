/*
 * Requests an IBAN conversion from the internal IBAN inquiry endpoint through the account
 * repository's apiCall, decoded as IbanConversion. Each emitted value is collected by a
 * StateCollector bound to the view model with code 27.
 */
package app.otheraccount

import app.branch.inquiry.StateCollector
import app.data.repository.ActivityUtils
import com.minemex.dpi.android.data.model.account.convert.IbanConversion
import com.minemex.dpi.android.data.model.account.convert.IbanConversionRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel

class IbanConversionCoroutine(
    private val viewModel: OtherAccountViewModel,
    private val request: IbanConversionRequest
) {
    suspend fun run() {
        // collect suspends until the flow completes, so run returns only after the last emission
        // has been handled.
        ActivityUtils.fetchFlow(
            viewModel.accountRepository.apiCall,
            ApiEndpoints.INTERNAL_IBAN_INQUIRY,
            request,
            IbanConversion::class.java
        ).collect(StateCollector(viewModel, 27))
    }
}
