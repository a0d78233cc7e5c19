/*
 * Sends a nickname change through the user repository and feeds each emitted result to
 * NickNameEventCollector with 0, returning once the flow completes.
 */
package app.nickname

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel

class SubmitNickNameJob(
    private val viewModel: NickNameListViewModel,
    private val request: SetNickNameRequest,
) {
    suspend fun execute() {
        (viewModel.userRepository as AuthRepositoryImpl)
            .updateNickname(request)
            .collect(NickNameEventCollector(viewModel, 0))
    }
}
