package app.authenticate

import app.data.repository.AuthRepositoryImpl
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.second_auth.SecondAuthRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel

/**
 * The second password's new method (secondAuthMethodMod), approved by the password in headers; its
 * states go to the view model's result. On success the method is kept as the user's password type.
 */
class ChangePasswordCoroutine(
    private val viewModel: AcceptanceChangePasswordTypeViewModel,
    private val request: SecondAuthRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** AcceptancePasswordClickListener launches it in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository as AuthRepositoryImpl
        repository.apiCall.call(ApiEndpoints.SECOND_AUTH_METHOD_MOD, request, headers, Any::class.java).collect {
            if (it.status == ResourceStatus.SUCCESS) repository.preferences.put(request.authenticationMethod, key = "password_type")
            viewModel.resultLiveData.postValue(it)
        }
    }
}
