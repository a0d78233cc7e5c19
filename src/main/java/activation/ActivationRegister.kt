/*
 * Posts the held registration request through the view model's repository and passes each emitted
 * result to an activation collector tagged 1.
 */
package activation

import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.data.model.auth.register.RegisterResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.login.activation.ActivationViewModel

class ActivationRegister(
    private val viewModel: ActivationViewModel,
    private val request: RegisterRequest
) {
    suspend fun register() {
        // The hard cast throws ClassCastException unless the repository is an AuthRepositoryImpl,
        // whose apiCall the post needs.
        val repository = viewModel.userRepository as AuthRepositoryImpl

        val flow = ActivityUtils.postRequest(
            repository.apiCall,
            ApiEndpoints.AUTH_REGISTER,
            request,
            RegisterResult::class.java
        )
        flow.collect(ActivationFlowCollector(viewModel, 1))
    }
}
