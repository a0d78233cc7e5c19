package com.minemex.dpi.android.ui.module.authenticate.change_password.second_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

/**
 * Publishes one initial state saying whether a new password must be set.
 */
class ChangeSecondPasswordViewModel(private val reposiory: UserRepository) : BaseViewModel(reposiory) {

    private val _state = MutableLiveData<Any>()
    val state = _state
    /** The state under the names the jobs use: the form's state, then its request's Resources. */
    val mutableState get() = _state
    val repository: UserRepository get() = reposiory
    /** The user's name, sent with the change (collected from the stored user). */
    var username: String? = null
    private var password: String? = null

    init {
        viewModelScope.launch {
            val user = reposiory.getUser()
            // isNullOrEmpty covers both a missing user and an empty simPan, so either case yields
            // true.
            val value: ChangeSecondPasswordState.OnSetPassword = ChangeSecondPasswordState.OnSetPassword(reposiory.userStaticPassword.isNullOrEmpty())
            _state.postValue(value)
        }
    }
}
