package app.account.flow

import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.remote.ApiEndpoints

class FetchJalriRexAccountsContinuation(private val repository: PaymentRepositoryImpl) {
    suspend operator fun invoke(): Any? = with(repository) {
        // Suspends until the call finishes; the result is returned as Any?, so callers cast to
        // Array<JalriRexAccount>.
        apiCall.callSuspending(ApiEndpoints.MY_EMPLOYER_ACCOUNTS_END_POINT, Array<JalriRexAccount>::class.java)
    }
}
