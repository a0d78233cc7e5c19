/*
 * Collects the stored user items from the auth repository's database into a
 * LoginViewModelCollector in mode 1; the run block only scopes the local variable.
 */
package app.login2

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.login.LoginViewModel

class UserItemFetcher(val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        kotlin.run {
            val userRepository = viewModel.userRepository as AuthRepositoryImpl
            userRepository.dataBase.getUserItem().collect(LoginViewModelCollector(viewModel,1))
        }
    }
}
