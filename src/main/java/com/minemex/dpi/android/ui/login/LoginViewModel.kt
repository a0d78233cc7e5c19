/*
 * Holds login-screen state as LiveData and performs the login call. On creation it checks the
 * version, then removes stored session keys left by an earlier login. It then starts collecting
 * the repository's user items and user flow. login needs at least one user in _user: it takes that
 * user's mobile number and posts the repository result to loginState. Without a user it posts an
 * ACTIVATE_ACCOUNT error instead.
 */
package com.minemex.dpi.android.ui.login

import androidx.lifecycle.MutableLiveData as t0_2
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import app.receipt2.EncryptionHelper
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.network.ErrorInfo
import app.network.LoadingState
import app.network.Resource
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.data.model.version.Version
import kotlinx.coroutines.flow.filterNotNull
import app.prefs.PreferenceStore
import app.login2.LoginViewModelCollector
import app.login2.UserFlowCollector

class LoginViewModel(
    val userRepository: UserRepository,
    val aesEncryption: EncryptionHelper,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {
    /**
     * Carries both the loading marker and errors: login sets LoadingState here before the outcome
     * is known.
     */
    private val _error = t0_2<Resource<Nothing>?>()
    val error: t0_2<Resource<Nothing>?> = _error
    private val _versionInfo = t0_2<String>()
    val versionInfo: t0_2<String> = _versionInfo
    private val _loginState = t0_2<Resource<LoginResult>?>()
    val loginState: t0_2<Resource<LoginResult>?> = _loginState
    // The what's-new version not seen yet (LoginViewModelCollector 0).
    @JvmField
    val firstTimeVersion = t0_2<Version>()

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
        // The stored users fill the login form (LoginViewModelCollector 1); the what's-new version follows.
        viewModelScope.launch { userRepository.userItems.filterNotNull().collect(LoginViewModelCollector(this@LoginViewModel, 1)) }
        viewModelScope.launch { UserFlowCollector(this@LoginViewModel)() }
    }

    fun refreshUser() {
        viewModelScope.launch {
            userRepository.refreshUser()
        }
    }

    /**
     * The signature key, possibly null, is stored before the user check, so it is set even when
     * the login is refused.
     */
    fun login(username: String, password: String, key: String?) {
        _error.value = LoadingState()
        userRepository.setSignature(key)

        if (!_user.value.isNullOrEmpty()) {
            // Uses the first user's mobile number; a null first element throws
            // NullPointerException here.
            val mobileNo = _user.value!![0]!!.mobileNo
            userRepository.set_phoneNumber(mobileNo)
            viewModelScope.launch {
                // postValue is used because the result arrives from the coroutine after the
                // suspend login call returns.
                _loginState.postValue(userRepository.login(username, password, key))
            }
        } else {
            // No stored user means the account is not activated, so no network login is tried.
            _error.postValue(ErrorInfo("ACTIVATE_ACCOUNT"))
        }
    }
}
