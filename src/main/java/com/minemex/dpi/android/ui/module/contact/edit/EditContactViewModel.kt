package com.minemex.dpi.android.ui.module.contact.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import cards.CardHolder
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class EditContactViewModel(
    cardRepository: CardRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val _state = MutableLiveData<Any>()
    val state: LiveData<Any> = _state
    val cardHolder = CardHolder()
}
