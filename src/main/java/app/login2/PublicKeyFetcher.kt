/*
 * Requests the public key from the remote endpoint through the repository's API caller. Each
 * emitted result goes to a PublicKeyResponseHandler in mode 1, which also holds the view model,
 * credentials and signature. invoke suspends until the response flow completes.
 */
package app.login2

import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl
import app.fenrodor.ui.PublicKeyResponseHandler
import com.minemex.dpi.android.data.model.auth.key.PublicKey
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.login.LoginViewModel

class PublicKeyFetcher(val viewModel: LoginViewModel,val username : String, val password : String,val signature:String) {
    suspend operator fun invoke(){
        val userRepository = viewModel.userRepository as AuthRepositoryImpl

        ActivityUtils.call(
            userRepository.apiCall,
            ApiEndpoints.PUBLIC_KEY,
            PublicKey::class.java
        ).collect(
            PublicKeyResponseHandler(
                1,viewModel,username,password,signature
            )
        )
    }
}
