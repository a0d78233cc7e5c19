/*
 * Sends one sign inquiry and takes the first result from requestFlowSimple. When that result
 * carries data, the returned active flag is stored in preferences under a fixed key. The whole
 * result is then passed to the caller's collector.
 */
package app.ixtarel

import app.data.repository.requestFlowSimple
import app.network.Resource
import com.minemex.dpi.android.data.model.midevex.sign.res.SignInquiryRsDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CheckSignInquiry(
    private val repository: ChequeBookRepository
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any?>>) {
        val response = repository.dynamicApiCall.requestFlowSimple(
            endPoint = ApiEndpoints.SIGN_INQUIRY,
            outputClass = SignInquiryRsDto::class.java
        ).first()
        val signInquiryResponse = response.data
        // A result with null data still reaches the collector, but the stored flag keeps its old
        // value.
        if (signInquiryResponse != null) {
            (repository.dynamicPreferences as PreferenceStore).put(signInquiryResponse.active, "hamoon_activation")
        }
        flowCollector.emit(response)
    }
}
