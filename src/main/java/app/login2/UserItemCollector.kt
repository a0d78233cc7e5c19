/*
 * Runs UserItemFetcher on the view model's dispatcher, suspending until its stored-user collection
 * ends.
 */
package app.login2

import com.minemex.dpi.android.ui.login.LoginViewModel
import kotlinx.coroutines.withContext

class UserItemCollector(val viewModel: LoginViewModel) {
    suspend operator fun invoke(){
        withContext(viewModel.dispatcher) {
            UserItemFetcher(viewModel).invoke()
        }
    }
}
