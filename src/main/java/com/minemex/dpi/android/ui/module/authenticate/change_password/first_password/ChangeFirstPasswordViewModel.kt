package com.minemex.dpi.android.ui.module.authenticate.change_password.first_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.receipt2.EncryptionHelper as AESEncryption
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

/**
 * Decides whether the first-password screen starts in the set-password state, based on the stored
 * user's simPan.
 */
class ChangeFirstPasswordViewModel(
    val userRepository: UserRepository,
    @JvmField val aesEncryption: AESEncryption,
    @JvmField val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val _state = MutableLiveData<Any>()
    val state = _state
    private val _event = MutableLiveData<String>()
    val event = _event
    private var firstPassword: String? = null
    private var secondPassword: String? = null

    init {
        viewModelScope.launch {
            // Each emitted user list is mapped to UserModel before the first value is read.
            val user = userRepository.getUser()
                .map {
                    it.firstOrNull()
                }
            // The flag is true when there is no user or the simPan is empty; a missing user counts
            // the same as an empty simPan.
            val password: ChangeFirstPasswordState.OnSetPassword = ChangeFirstPasswordState.OnSetPassword(
                (user.firstOrNull()?.password?.isEmpty() ?: true), false)
            // postValue is used because this runs inside a coroutine and may not be on the main
            // thread.
            _state.postValue(password)
            decryptedPassword = userRepository.getUser().firstOrNull()?.firstOrNull()?.password
        }
    }

    /** The repository under the name the screen's handlers use. */
    val repository: UserRepository get() = userRepository

    /** The stored (AES) password that the fingerprint puts into the current password field. */
    @JvmField
    var decryptedPassword: String? = null

    /** The state under the name ClickActionDispatcher 24 posts its loading to; the user's name it sends (none known: validation). */
    val mutableState get() = _state
    var username: String? = null

    /** Shows the state (a refused field, the set-password form) on the screen. */
    fun navigate(state: ChangeFirstPasswordState) = _state.postValue(state)
}
