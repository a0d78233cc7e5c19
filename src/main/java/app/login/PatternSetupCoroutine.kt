/*
 * Writes an empty pattern through the view model's repository, which must be an AuthRepositoryImpl
 * or the cast throws.
 */
package app.login

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel

suspend fun patternSetupCoroutine(viewModel: LoginTypeViewModel) {
    (viewModel.repository as AuthRepositoryImpl).dataBase.setPattern(
        pattern = ""
    )
}
