/*
 * Keeps phone-number and status LiveData, each readable and also writable through a @JvmField
 * alias of the same object, and starts changePhoneUserItemSuspend as soon as the view model is
 * created.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng.change_phone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import app.passgen.phone.changePhoneUserItemSuspend
import kotlinx.coroutines.launch

class PassGenChangePhoneViewModel(
    val userRepository: UserRepository,
    val cardRepository: CardRepository,
    context: Context
) : BaseViewModel(userRepository) {

    private val _phoneNumber = MutableLiveData<Any>()
    val phoneNumber: LiveData<Any> get() = _phoneNumber

    private val _status = MutableLiveData<Any>()
    val status: LiveData<Any> get() = _status

    // The names the sheet and the state collector read.
    @JvmField val mutablePhoneNumber = _phoneNumber
    @JvmField val mutableStatus = _status

    init {
        // Initializers run in declaration order, so both aliases are set before the coroutine
        // receives this; viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch { changePhoneUserItemSuspend(this@PassGenChangePhoneViewModel) }
    }
}
