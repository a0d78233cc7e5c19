/*
 * Loads the activation user when the ViewModel is created: init starts ActivationUserLoader on
 * viewModelScope, so clearing the ViewModel cancels an unfinished load. state is the same LiveData
 * object as mutableState, so values set on mutableState reach observers of state.
 */
package com.minemex.dpi.android.ui.login.activation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.account.flow.AccountRepository
import app.receipt2.EncryptionHelper
import activation.ActivationUserLoader
import kotlinx.coroutines.launch

class ActivationViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val coroutineDispatcher: CoroutineDispatcher,
    accountRepository: AccountRepository,
    aesEncryption: EncryptionHelper
) : BaseViewModel(userRepository) {

    @JvmField
    val mutableState = MutableLiveData<Any?>()
    val state = mutableState
    @JvmField
    val message = MutableLiveData<Any?>()

    init {
        viewModelScope.launch {
            ActivationUserLoader(this@ActivationViewModel).load()
        }
    }
}
