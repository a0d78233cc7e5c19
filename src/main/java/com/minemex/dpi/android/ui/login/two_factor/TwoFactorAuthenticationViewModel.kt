/*
 * Handles a password login and the follow-up second-factor login. init launches loadUserItem as
 * soon as the view model is built. login resolves the password text, sets a loading state,
 * RSA-encrypts the password under the repository's public key and sends it without headers. submit
 * sends a prepared request again with headers and a username through loginCoroutine. state and
 * loading are the same objects as mutableState and mutableLoading.
 */
package com.minemex.dpi.android.ui.login.two_factor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import java.security.PublicKey
import app.crypto.RsaEncryptor as CipherHelper
import kotlinx.coroutines.launch
import app.auth.twofactor2.loadUserItem
import app.auth.twofactor2.loginCoroutine
import app.auth.twofactor2.loginWithoutHeadersCoroutine
import app.receipt2.EncryptionHelper

class TwoFactorAuthenticationViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val aesEncryption: EncryptionHelper,
    @JvmField val dispatcher: DispatcherProvider,
) : BaseViewModel(userRepository) {

    @JvmField
    var loadedUser: UserEntity? = null

    @JvmField
    val mutableState = MutableLiveData<Any?>()
    val state: MutableLiveData<Any?> = mutableState

    @JvmField
    val mutableLoading = MutableLiveData<Resource<Any?>?>()
    val loading: MutableLiveData<Resource<Any?>?> = mutableLoading

    init {
        viewModelScope.launch { loadUserItem() }
    }

    fun login(nationalCode: String, password: String) {
        // When decrypt returns null, the given text is used as the password unchanged.
        val originalPassword = aesEncryption.decrypt(password) ?: password

        mutableLoading.value = LoadingState()

        // The cast throws ClassCastException unless the repository is an AuthRepositoryImpl.
        val publicKey: PublicKey = CipherHelper.decodePublicKey((userRepository as AuthRepositoryImpl).getPublicKey())

        // RSA-encrypts the password bytes and encodes the result as Base64 (flag 2 = NO_WRAP)
        val ceni = CipherHelper.encryptToBase64(originalPassword, Charsets.UTF_8, "getBytes(...)", publicKey, 2)

        val requestBody = LoginRequest(nationalCode, ceni)
        // This runs on Dispatchers.IO, while submit uses the injected dispatcher.
        viewModelScope.launch(Dispatchers.IO) { loginWithoutHeadersCoroutine(requestBody) }
    }

    /** The login again with the code typed (x-otp-code), as the sheet submits it. */
    fun submit(request: LoginRequest, headers: Map<String, String>, username: String) {
        viewModelScope.launch(dispatcher) { loginCoroutine(request, headers, username) }
    }
}
