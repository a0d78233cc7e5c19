package app.changeuser

import app.branch.inquiry.StateCollector
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UsernameChangeJob
import com.minemex.dpi.android.data.model.auth.manage.username.UsernameChange
import com.minemex.dpi.android.data.model.auth.manage.username.UsernameChangeRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel
import kotlinx.coroutines.flow.onEach
import app.network.api.ApiClient

/**
 * Sends the username change request with the given headers, attaches the repository's
 * follow-up handler and collects the decoded `UsernameChange` responses into the view model.
 */
internal suspend fun submitUsernameChange(
    viewModel: ConfirmChangeUserViewModel,
    request: UsernameChangeRequest,
    headers: Map<String?, String?>
) {
    val repository = viewModel.repository as AuthRepositoryImpl
    // The handler receives the repository and the original request, so the follow-up step can use
    // the data that was sent; it runs on each decoded response before the view model gets it.
    val handler = UsernameChangeJob(repository, request)
    @Suppress("UNCHECKED_CAST")
    val responses = (repository.apiClient as ApiClient).post(
        ApiEndpoints.NICKNAME_MODIFICATION,
        request,
        headers as Map<String, String>,
        UsernameChange::class.java
    ).onEach { handler.run(it) }

    // The collector is tagged 13, so the view model can tell username change results from those of
    // its other requests.
    responses.collect(StateCollector(viewModel, 13))
}
