package com.minemex.dpi.android.ui.login

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import app.receipt2.EncryptionHelper
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.network.ErrorInfo
import org.bouncycastle.pqc.crypto.xmss.a_2
import app.prefs.PreferenceStore

class LoginViewModel(
    val userRepository: UserRepository,
    private val aesEncryption: EncryptionHelper,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {
    private val _error = t0_2<ErrorInfo?>()
    val error: t0_2<ErrorInfo?> = _error
    private val _versionInfo = t0_2<String>()
    val versionInfo: t0_2<String> = _versionInfo
    private val _loginState = t0_2<Result<String>?>()
    val loginState: t0_2<Result<String>?> = _loginState

    init {
        checkVersion()
        // Drop any session data left from a previous login
        val prefs = (userRepository as AuthRepositoryImpl).preferences as PreferenceStore
        prefs.remove("refresh_token")
        prefs.remove("phone_number")
        prefs.remove("public_key")
        prefs.remove("token")
        prefs.remove("signature")
        prefs.remove("inquiry_id")
        prefs.remove("server_cookie")
        prefs.remove("hamoon_activation")
        prefs.remove("midevex_activation")
    }

    fun refreshUser() {
        viewModelScope.launch {
            userRepository.refreshUser()
        }
    }

    fun login(username: String, password: String, key: String?) {
        a_2.v(_error)
        userRepository.setSignature(key)

        // Login needs a stored user for its mobile number, so with no stored user the flow stops
        // and reports ACTIVATE_ACCOUNT instead of calling the server.
        if (_user.value != null) {
            // Only the first stored user's mobile number is used, and it is saved before the login
            // request starts.
            val mobileNo = _user.value!![0].mobileNo
            userRepository.set_phoneNumber(mobileNo)
            viewModelScope.launch {
                // The result is posted from the coroutine, so loginState changes after login has
                // returned.
                _loginState.k(userRepository.login(username, password, key))
            }
        } else {
            _error.k(ErrorInfo("ACTIVATE_ACCOUNT"))
        }
    }
}
