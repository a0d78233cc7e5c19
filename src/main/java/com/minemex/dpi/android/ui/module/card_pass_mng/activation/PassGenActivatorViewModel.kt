/*
 * Holds four untyped status LiveData, each with a read-only view and extra aliases. It starts the
 * card OTP activation in its scope and RSA-encrypts a password with the stored public key.
 * activateCard marks otpStatus as loading before the activation runs, and the outcome is left to
 * activateCardOtp.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng.activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.card.sync.CardRepository
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import app.passgen.activateCardOtp
import app.transfer2.TransactionRepository
import app.crypto.RsaEncryptor
import android.util.Base64
import app.network.LoadingState
import com.minemex.dpi.android.data.model.card_pass_mng.activation.ActivationCardOtpServiceRequest
import com.minemex.dpi.android.ui.base.BaseViewModel

class PassGenActivatorViewModel(
    val userRepository: UserRepository,
    val cardRepository: CardRepository,
    val transactionRepository: TransactionRepository

) : BaseViewModel(userRepository) {

    val activationStatus = MutableLiveData<Any>()
    val activationStatusLive: LiveData<Any> = activationStatus
    val passwordStatus = MutableLiveData<Any>()
    val passwordStatusLive: LiveData<Any> = passwordStatus

    val otpStatus = MutableLiveData<Any>()
    val otpStatusLive: LiveData<Any> = otpStatus
    val generationStatus = MutableLiveData<Any>()
    val generationStatusLive: LiveData<Any> = generationStatus

    // The names the sheet and the state collector read: the pass generator's activation, the
    // card password (TOTP) inquiry, an OTP channel's change and the source cards.
    @JvmField val _activationResult = activationStatus
    @JvmField val activationResult: LiveData<Any> = activationStatus
    /**
     * Same object as activationStatus and _activationResult, so a value set here reaches the same
     * observers.
     */
    @JvmField val loadingState = activationStatus
    @JvmField val _otpResult = passwordStatus
    @JvmField val otpResult: LiveData<Any> = passwordStatus
    @JvmField val _operationResult = otpStatus
    @JvmField val operationResult: LiveData<Any> = otpStatus
    @JvmField val _sourceCards = generationStatus
    @JvmField val sourceCards: LiveData<Any> = generationStatus



    fun activateCard(
        request: ActivationCardOtpServiceRequest
    ) {
        // Set with value, so activateCard must be called on the main thread; observers of
        // _operationResult see it too.
        otpStatus.value = LoadingState()
        viewModelScope.launch {
            activateCardOtp(request)

        }
    }


    fun encrypt(plainPassword:String):String{
        // The key is fetched and decoded on every call; userRepository must be an
        // AuthRepositoryImpl or the cast throws.
        val key = RsaEncryptor.decodePublicKey((userRepository as AuthRepositoryImpl).getPublicKey())
        // The password's UTF-8 bytes are encrypted and Base64-encoded with NO_WRAP, so the result
        // is one line with no line breaks.
        return RsaEncryptor.encryptToBase64(plainPassword, Charsets.UTF_8, "getBytes(...)", key, Base64.NO_WRAP)
    }

    /** The R8 Java's name for [activateCard]. */
    fun requestOtp(request: ActivationCardOtpServiceRequest) = activateCard(request)
}
