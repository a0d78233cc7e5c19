/*
 * Requests a user's channels. getChannelsReq sets a loading state on result, then runs a
 * PasswordResetValidationAction built from this view model, the phone number and the national ID
 * inside viewModelScope.
 */
package com.minemex.dpi.android.ui.login.user_channels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelvino.PelvinoRepository
import app.network.LoadingState
import kotlinx.coroutines.launch
import app.ui.userchannel.PasswordResetValidationAction
import app.repository.ChannelDataSource

class AnonymousUserChannelActivationOrResetPassViewModel(val anonymousUserRepository: ChannelDataSource,val pelvinoRepo: PelvinoRepository) : ViewModel() {
    private val mutableResult = MutableLiveData<Any?>()
    val result: MutableLiveData<Any?> = mutableResult

    fun getChannelsReq(nationalId: String, phoneNo: String) {
        mutableResult.value = LoadingState()
        // The action takes the phone number before the national ID, which is the reverse of this
        // method's parameter order.
        viewModelScope.launch { PasswordResetValidationAction(this@AnonymousUserChannelActivationOrResetPassViewModel, phoneNo, nationalId)() }
    }
}
