package com.minemex.dpi.android.ui.module.card_pass_mng.activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.card.sync.CardRepository
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import app.passgen.PassGenActivateCardOtpSuspend
import app.transfer2.TransactionRepository
import crypto.StringFormatter
import app.network.LoadingState
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.card_pass_mng.activation.ActivationCardOtpServiceRequest
import com.minemex.dpi.android.ui.base.BaseViewModel

class PassGenActivatorViewModel(
    val userRepository: UserRepository,
    private val cardRepository: CardRepository,
    private val transactionRepository: TransactionRepository

) : BaseViewModel(userRepository) {

    /**
     * Each state pairs a mutable field for writers with a read-only LiveData view for observers.
     */
    val activationStatus = MutableLiveData<Any>()
    val activationStatusLive: LiveData<Any> = activationStatus
    val passwordStatus = MutableLiveData<Any>()
    val passwordStatusLive: LiveData<Any> = passwordStatus

    val otpStatus = MutableLiveData<Any>()
    val otpStatusLive: LiveData<Any> = otpStatus
    val generationStatus = MutableLiveData<Any>()
    val generationStatusLive: LiveData<Any> = generationStatus



    fun activateCard(
        request: ActivationCardOtpServiceRequest
    ) {
        // Loading is set synchronously before the launch, so observers see it before any OTP
        // result.
        otpStatus.value = LoadingState()
        viewModelScope.launch {
            PassGenActivateCardOtpSuspend(cardRepository, request, otpStatus)

        }
    }


    fun encrypt(plainPassword:String):String{
        // The key comes from the repository's public key, which requires userRepository to be an
        // AuthRepositoryImpl or the cast throws ClassCastException.
        val key = d_2.r1((userRepository as AuthRepositoryImpl).getPublicKey())
        return StringFormatter.encrypt(
            plainPassword.toString(),
            key
        )
    }
}
