/*
 * Runs the repository logout flow to completion, ignoring every emitted value.
 */
package app.options

import com.minemex.dpi.android.ui.main.other.OtherViewModel
import kotlinx.coroutines.flow.collect

suspend fun dataLoadCoroutine(model: OtherViewModel) {
    model.userRepository.logout().collect()
}
