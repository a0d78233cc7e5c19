/*
 * Holds the shared screen logic for reading session state, stored preferences and server lookups,
 * all through one injected UserRepository, and exposes the results as LiveData. IBAN and card
 * detection are suspend functions: each checks its input locally, switches to the IO dispatcher
 * and takes the first emission of a repository flow. Each returns null when the input is rejected
 * or the status is not SUCCESS. OTP sending, logout and version checks launch in viewModelScope
 * and push every emitted value into their LiveData. Preference getters cast the stored values to
 * the expected type.
 */
package com.minemex.dpi.android.ui.base

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crypto.RsaEncryptor
import com.brimezo.refah.ui.data.enums.AppUiMode
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberRequest
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectRequest
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.data.repository.UserRepository

@HiltViewModel
open class BaseViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    open val user: LiveData<List<UserEntity?>>
        get() = _user

    val _user = MutableLiveData<List<UserEntity?>>()

    val _baseVerification = MutableLiveData<Resource<Any?>>()
    val baseVerification: LiveData<Resource<Any?>>
        get() = _baseVerification

    val cardNumberResult: LiveData<Resource<CardNumberResult>>
        get() = mutableCardNumberResult
    private val mutableCardNumberResult =
        MutableLiveData<Resource<CardNumberResult>>()

    private val _detectIban = MutableLiveData<Resource<IbanDetectResponse>>()
    val detectIban: LiveData<Resource<IbanDetectResponse>>
        get() = _detectIban

    /**
     * Any non-empty stored token counts as a logged-in session; the token's content is not checked
     * here.
     */
    fun checkUserLogin(): Boolean {
        val token = userRepository.token
        return (userRepository.token.isNotEmpty()) ?: false
    }

    fun checkUserStaticPassword(): Boolean {
        val userStaticPassword = userRepository.userStaticPassword
        return (userStaticPassword.isNotEmpty()) ?: false
    }

    /**
     * Only the length is checked: "5" gives false and "12" gives true.
     */
    fun checkPin(pin: String): Boolean {
        return pin.length > 1
    }

    /**
     * The flow is collected without a handler, so its emissions are only drained; viewModelScope
     * cancels this when the view model is cleared.
     */
    fun logout() {
        viewModelScope.launch {
            userRepository.logout().collect()
        }
    }

    suspend fun detectIban(iban: String): IbanDetectResponse? {
        // Continues only when the input is exactly 7 characters or longer than 24; a 26-character
        // value is sent, while a 10-character one returns null without a request.
        if ((iban.length == 7).or(iban.length > 24).not()) {
            return null
        }
        val request = IbanDetectRequest(iban)

        // first() suspends until the repository flow emits once, so the caller resumes with either
        // the response data or null.
        return withContext(Dispatchers.IO)
        {
            val result = userRepository.detectIban(request).first()
            if (result.status != ResourceStatus.SUCCESS) {
                null
            } else
            (userRepository.detectIban(request).first().data)
        }
    }

    suspend fun getCards(cardNumber: String): CardNumberResult? {
        val mCard = cardNumber.trim()
        // Separators are dropped, so "6037 9912 3456 7890" becomes 16 digits and is sent. A
        // 6-digit input is also accepted, and any other count returns null.
        val cardDigits = mCard.filter { it.isDigit() }

        if (!(cardDigits.length == 6 || cardDigits.length == 16)) {
            return null
        }
        val request = CardNumberRequest(cardDigits)
        return withContext(Dispatchers.IO) {
            val result = userRepository.getCardInfo(request).first()
            if (result.status != ResourceStatus.SUCCESS) {
                null
            } else
                (userRepository.getCardInfo(request).first().data)
        }
    }

    fun sendOtpRequest(reason: String?=null, receiver: String?=null, amount: Long?=null) {
        // Set synchronously before the launch, so observers see loading before any repository
        // emission arrives.
        _baseVerification.value = LoadingState()
        viewModelScope.launch {
            val users = userRepository.dataBase.getUserItem().first()
            // Uses the first stored user; an empty list throws IndexOutOfBoundsException and a
            // null entry throws NullPointerException, both inside the coroutine.
            val username = users[0]!!.username
            val request = OtpRequest(username, reason, receiver, amount)
            userRepository.sendSmsOtp(request).collect {
                _baseVerification.value = it
            }
        }
    }


    fun checkVersion() {
        viewModelScope.launch {
            userRepository.apply {
                // The cached version is cleared before getVersion is collected; every emission is
                // logged and posted to mutableAppVersion.
                dataBase.deleteCacheVersion()
                getVersion().collect {
                    ErrorLogger.log("version data: $it")
                    mutableAppVersion.value = it
                }
            }
        }
    }

    fun deleteCacheUpdate() {
        viewModelScope.launch {
            userRepository.apply {
               dataBase.deleteCacheVersion()
            }
        }
    }

    fun getSeenUpdate(): Boolean? {
        // Defaults to false when nothing is stored; the cast throws if another type was saved
        // under "seen_update".
        val seen = userRepository.preferences.get(false, "seen_update")
        return seen as Boolean
    }


    fun setSeen(seen: Boolean): Unit? {
        userRepository.preferences.put(seen, "seen_update")
        return Unit
    }


    /**
     * Backs appVersion. It is written only by checkVersion, which runs after construction, so
     * declaring it after its users is fine.
     */
    val mutableAppVersion = MutableLiveData<Resource<Any>>()
    val appVersion : LiveData<Resource<Any>>
        get() = mutableAppVersion


    /**
     * RSA-encrypts the password with the repository's public key and Base64-encodes it without
     * line breaks. If key decoding or encryption yields null, an empty map is returned.
     */
    fun getRequestHeader(password: String): Map<String, String> {
       return run {
           RsaEncryptor.decodePublicKey(userRepository.publicKey)?.let { key ->
               RsaEncryptor.encrypt(key, password.toByteArray())?.let {
                   val encodedString = Base64.encodeToString(it, Base64.NO_WRAP)
                   val encodedMap = mapOf("password" to encodedString)
                   encodedMap
               }
           }
       } ?: mapOf()
    }


    val fontScale: Float get() {
        // Defaults to 1.2 when no scale is stored; a stored value that is not a Float makes the
        // cast throw.
        val fontScale = userRepository.preferences.get(1.2f, "font_scale")
        return fontScale as Float
    }

    val userPrefUiMode: AppUiMode get() {
        val mode = userRepository.preferences.get(AppUiMode.LIGHT.name, "ui_mode_key")
        // LIGHT is used when nothing is stored. A stored name that matches no AppUiMode constant
        // makes valueOf throw IllegalArgumentException.
        return AppUiMode.valueOf(mode as String)
    }


    /**
     * Empty string when no password type has been stored.
     */
    fun getPasswordType(): String =
        userRepository.preferences.get("", "password_type") as String

    fun getUserStaticPassword(): String =
        userRepository.userStaticPassword

    // Looks through the current call stack for frames left by Xposed or Substrate hooking frameworks.
    fun useHooking(): Boolean {
        try {
            // Throwing and catching at once captures the current call stack in e.stackTrace.
            throw Exception()
        } catch (e: Exception) {
            var hooked = false
            var zygoteCount = 0
            for (element in e.stackTrace) {
                // The first ZygoteInit frame is ignored and a second one sets the flag. Each match
                // sets the flag and the loop keeps going, so frame order does not change the
                // result.
                if (element.className == "com.android.internal.os.ZygoteInit" && ++zygoteCount == 2) {
                    hooked = true
                }
                if (element.className == "com.saurik.substrate.MS\$2" &&
                    element.methodName == "invoked"
                ) {
                    hooked = true
                }
                if (element.className == "de.robv.android.xposed.XposedBridge" &&
                    element.methodName == "main"
                ) {
                    hooked = true
                }
                if (element.className == "de.robv.android.xposed.XposedBridge" &&
                    element.methodName == "handleHookedMethod"
                ) {
                    hooked = true
                }
            }
            return hooked
        }
    }

}
