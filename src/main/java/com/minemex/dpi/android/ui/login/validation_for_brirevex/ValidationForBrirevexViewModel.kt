/*
 * Starts loading the user as soon as the view model is built. init launches a UserItemLoader for
 * this instance on the given dispatcher inside viewModelScope, so clearing the view model cancels
 * the load. The dispatcher is used only here and is not stored.
 */
package com.minemex.dpi.android.ui.login.validation_for_brirevex

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.validation.UserItemLoader
import app.receipt2.EncryptionHelper

class ValidationForBrirevexViewModel(
    val userRepository: UserRepository,
    @JvmField val aesEncryption: EncryptionHelper,
    dispatcher: DispatcherProvider,
) : BaseViewModel(userRepository) {

    init {
        viewModelScope.launch(dispatcher) { UserItemLoader(this@ValidationForBrirevexViewModel).load() }
    }
}
