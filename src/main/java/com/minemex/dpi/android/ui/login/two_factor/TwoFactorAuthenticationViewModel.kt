package com.minemex.dpi.android.ui.login.two_factor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import eu.TextCharsets
import gu.DispatcherPool
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import java.security.PublicKey
import ka.CipherHelper
import kotlinx.coroutines.launch
import app.auth.twofactor2.LoadUserItemCoroutine
import app.auth.twofactor2.LoginWithoutHeadersCoroutine
import app.receipt2.EncryptionHelper

/**
 * Logs a user in by encrypting the password with the server public key before the request is
 * built.
 */
class TwoFactorAuthenticationViewModel(
    private val userRepository: UserRepository,
    private val aesEncryption: EncryptionHelper,
    private val dispatcher: DispatcherProvider,
) : BaseViewModel(userRepository) {

    var user: UserEntity? = null

    private val mutableState = MutableLiveData<Any?>()
    val state: MutableLiveData<Any?> = mutableState

    private val mutableLoading = MutableLiveData<String?>()
    val loading: MutableLiveData<String?> = mutableLoading

    init {
        // The stored user loads once when the view model is created, so user stays null until that
        // coroutine sets it.
        viewModelScope.launch(block = LoadUserItemCoroutine(this, null))
    }

    fun login(nationalCode: String, password: String) {
        // If decrypt gives null, the input is taken as already plain text and used as is.
        val originalPassword = aesEncryption.decrypt(password) ?: password

        org.bouncycastle.pqc.crypto.xmss.a_2.v(mutableLoading)

        // The cast assumes this repository is always AuthRepositoryImpl; any other type throws
        // ClassCastException here.
        val publicKey: PublicKey = d_2.r1((userRepository as AuthRepositoryImpl).getPublicKey())

        // RSA-encrypts the password bytes and encodes the result as Base64 (flag 2 = NO_WRAP)
        val ceni = CipherHelper.encryptToBase64(originalPassword, TextCharsets.DEFAULT, "getBytes(...)", publicKey, 2)

        val requestBody = LoginRequest(nationalCode, ceni)
        // The network call runs on the background pool, not on the injected dispatcher.
        viewModelScope.launch(DispatcherPool.background, block = LoginWithoutHeadersCoroutine(this, requestBody, null))
    }
}
