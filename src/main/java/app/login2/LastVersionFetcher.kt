/*
 * Streams the stored last-version records from the auth repository's database into a
 * LoginViewModelCollector in mode 0, suspending while it collects.
 */
package app.login2

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.login.LoginViewModel

class LastVersionFetcher(val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        val userRepository = viewModel.userRepository as AuthRepositoryImpl

        userRepository.dataBase.getLastVersion().collect(LoginViewModelCollector(viewModel,0))
    }
}
