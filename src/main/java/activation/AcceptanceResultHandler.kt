package activation

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import kotlinx.coroutines.launch

/**
 * The terms were accepted: the activation asks for a code to the mobile typed (ActivationRegister),
 * whose answer the screen's state shows. The device's account is not sent.
 */
class AcceptanceResultHandler(private val activity: ActivationActivity, private val accountNumber: String) {
    fun handle() {
        val viewModel = activity.viewModel
        val request = RegisterRequest(activity.username.orEmpty(), activity.mobileNumber)
        viewModel.viewModelScope.launch { ActivationRegister(viewModel, request).register() }
    }
}
