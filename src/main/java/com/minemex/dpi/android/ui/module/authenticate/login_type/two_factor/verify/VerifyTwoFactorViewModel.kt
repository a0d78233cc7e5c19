package com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.twofactor.fetchUserJob

/**
 * Holds two streams: state for flow setup and mutableState for outcomes such as the stored
 * pattern.
 */
class VerifyTwoFactorViewModel(val userRepository: UserRepository) : BaseViewModel(userRepository) {

    // Any: the request states (Resource) of the code sent and checked come here too (TwoFactorStateCollector).
    private val _mutableState = MutableLiveData<Any>()
    val state = MutableLiveData<Any>()

    val mutableState
        get() = _mutableState

    /** The second authentication method the user logs in with (stored under password_type). */
    var passwordType: String
        @JvmName("passwordTypeValue") get() = getPasswordType()
        set(value) = userRepository.preferences.put(value, "password_type")

    init {
        // The stored users into _user (TwoFactorStateCollector 0): the code is sent with the first one's name.
        viewModelScope.launch { fetchUserJob(this@VerifyTwoFactorViewModel) }
        viewModelScope.launch {
            // Every non-empty user emission posts the users' patterns as one check state.
            userRepository.getUser()
                .map {
                    if (it.isNotEmpty()) {
                        // The default join uses ", ", so two users with patterns "12" and "34"
                        // give "12, 34".
                        val item = it.joinToString {
                            it?.pattern.orEmpty()
                        }
                        _mutableState.postValue(VerifyTwoFactorState.OnCheckPatternState(pattern = item))
                    }
                }
                .collectLatest {

                }
        }
    }
}
