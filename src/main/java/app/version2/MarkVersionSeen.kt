/*
 * Casts the view model's user repository to AuthRepositoryImpl and calls updateLastVersionSeen on
 * its database with false.
 */
package app.version2

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel

class MarkVersionSeen(
    private val viewModel: NewVersionViewModel
) {
    suspend operator fun invoke() {
        (viewModel.userRepository as AuthRepositoryImpl).dataBase.updateLastVersionSeen(false)
    }
}
