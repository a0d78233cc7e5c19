/*
 * Runs UserItemLoader on the view model's dispatcher, so the user lookup and its collection run
 * off the caller's context.
 */
package account

import com.minemex.dpi.android.ui.main.account.AccountViewModel
import kotlinx.coroutines.withContext

class AccountLoader(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        withContext(viewModel.dispatcher) {
            UserItemLoader(viewModel).invoke()
        }
    }
}
