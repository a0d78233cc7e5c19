/*
 * Switches to the view model's dispatcher and runs PublicKeyFetcher there with the same username,
 * password and signature, suspending until it finishes.
 */
package app.login2

import com.minemex.dpi.android.ui.login.LoginViewModel
import kotlinx.coroutines.withContext

class PublicKeyCollector(private val viewModel: LoginViewModel, private val username : String, private val password : String,private val signature:String) {
    suspend operator fun invoke(){
        withContext(viewModel.dispatcher) {
            PublicKeyFetcher(viewModel,username, password,signature).invoke()
        }
    }
}
