package com.minemex.dpi.android.ui.module.card_pass_mng.change_phone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import app.passgen.phone.ChangePhoneUserItemSuspend
import kotlinx.coroutines.launch

class PassGenChangePhoneViewModel(
    private val userRepository: UserRepository,
    private val cardRepository: CardRepository,
    context: Context
) : BaseViewModel(userRepository) {

    private val _phoneNumber = MutableLiveData<Any>()
    val phoneNumber: LiveData<Any> get() = _phoneNumber

    private val _status = MutableLiveData<Any>()
    val status: LiveData<Any> get() = _status

    /**
     * Loading starts as soon as the view model is created, so values may be posted before any
     * observer attaches; LiveData hands the latest value to late observers.
     */
    init {
        viewModelScope.launch(block = ChangePhoneUserItemSuspend(this, null))
    }
}
