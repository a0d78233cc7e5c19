package secondpassword

import com.minemex.dpi.android.data.model.auth.manage.second.SecondPassword
import com.minemex.dpi.android.data.model.auth.manage.second.SecondPasswordRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel
import app.data.repository.AuthRepositoryImpl
import app.data.repository.requestFlow
import app.flow.ResourceCollector

/** Sends the second-password modification request and collects its result. */
suspend fun ChangeSecondPasswordViewModel.submitSecondPassword(request: SecondPasswordRequest, value: String) {
    (repository as AuthRepositoryImpl).apiCall.requestFlow(
        ApiEndpoints.SECOND_PASSWORD_MODIFICATION,
        request,
        SecondPassword::class.java
    ).collect(ResourceCollector(this,6,value))
}
