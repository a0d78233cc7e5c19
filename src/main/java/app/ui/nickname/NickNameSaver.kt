/*
 * Runs the nickname update on the view model's dispatcher and suspends until NickNameUpdater has
 * finished collecting.
 */
package app.ui.nickname

import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest
import com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel
import kotlinx.coroutines.withContext

class NickNameSaver(
    val viewModel: EditNickNameViewModel,
    val request: SetNickNameRequest
) {

    suspend fun save() {
        withContext(viewModel.dispatcher) {
            NickNameUpdater(viewModel, request).update()
        }
    }
}
