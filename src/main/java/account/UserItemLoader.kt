/*
 * Collects the stored user item from the auth repository's database and forwards each emission to
 * AccountFlowCollector with index 0; userRepository must be an AuthRepositoryImpl.
 */
package account

import com.minemex.dpi.android.ui.main.account.AccountViewModel
import app.data.repository.AuthRepositoryImpl

class UserItemLoader(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        (viewModel.userRepository as AuthRepositoryImpl).dataBase.getUserItem()
            .collect(AccountFlowCollector(viewModel, 0))
    }
}
