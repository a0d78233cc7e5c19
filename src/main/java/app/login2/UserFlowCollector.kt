/*
 * Runs LastVersionFetcher on the view model's dispatcher, suspending until its database collection
 * ends.
 */
package app.login2

import com.minemex.dpi.android.ui.login.LoginViewModel
import kotlinx.coroutines.withContext

class UserFlowCollector(val viewModel: LoginViewModel) {
    suspend operator fun invoke(){
        withContext(viewModel.dispatcher) {
            LastVersionFetcher(viewModel).invoke()
        }

    }
}
