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

    private val _state = MutableLiveData<ChangeSecondPasswordState>()
    val state = _state
    private var password: String? = null

    init {
        viewModelScope.launch {
            val user = reposiory.getUser()
            // isNullOrEmpty covers both a missing user and an empty simPan, so either case yields
            // true.
            val value: ChangeSecondPasswordState.OnSetPassword = ChangeSecondPasswordState.OnSetPassword(user.firstOrNull()?.simPan.isNullOrEmpty())
            _state.postValue(value)
        }
    }
}
