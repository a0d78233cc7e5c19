/*
 * Sends the nickname request through the view model's user repository and hands every emitted
 * value to a ViewModelStateCollector built with 6 and the view model.
 */
package app.ui.nickname

import app.data.repository.AuthRepositoryImpl
import app.injection.fragment.ViewModelStateCollector
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest
import com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel

class NickNameUpdater(
    val viewModel: EditNickNameViewModel,
    val request: SetNickNameRequest
) {

    suspend fun update() {
        // The cast throws ClassCastException if userRepository is any other implementation.
        val flow = (viewModel.userRepository as AuthRepositoryImpl).updateNickname(request)
        flow.collect(ViewModelStateCollector(6, viewModel))
    }
}
