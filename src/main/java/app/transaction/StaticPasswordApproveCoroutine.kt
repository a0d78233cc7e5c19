/*
 * Runs a static-password check for a transaction as a suspend function called with a coroutine
 * scope. It posts a loading state, encrypts the password with the repository's decoded public key,
 * and sends the result as a static-password request. Each state the repository's flow emits is
 * then handed to StaticPasswordStateCollector.
 */
package app.transaction

import android.util.Base64
import app.crypto.RsaEncryptor
import app.data.repository.AuthRepositoryImpl
import app.network.LoadingState
import app.network.Resource
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest
import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StaticPasswordApproveCoroutine(
    private val viewModel: TransactionStaticPasswordApproveViewModel,
    private val password: String,
    private val remember: Boolean,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue lets the loading state be set from whichever thread runs this coroutine.
        viewModel.loading.postValue(LoadingState())
        val secondAuthenticationMethod = SecondAuthenticationMethod.STATIC_PASSWORD.value

        // The cast throws ClassCastException unless userRepository is an AuthRepositoryImpl at
        // runtime.
        val key = RsaEncryptor.decodePublicKey(
            (viewModel.userRepository as AuthRepositoryImpl).getPublicKey()
        )

        // encrypts the password with the repository's public key and Base64-encodes the result
        val passwordEncrypt =
            RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", key, Base64.NO_WRAP)

        // Only the encrypted password goes into the request, while the plain password and remember
        // flag are passed beside it.
        val params = AuthenticateMethodRequest(
            secondAuthenticationMethod,
            passwordEncrypt
        )

        (viewModel.userRepository as AuthRepositoryImpl).verifySecondAuthMethod(
                params,
                password,
                remember
            ).collectLatest(StaticPasswordStateCollector(viewModel, null) as suspend (Resource<out Any?>) -> Unit)
    }
}
