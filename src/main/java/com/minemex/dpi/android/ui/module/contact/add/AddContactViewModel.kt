package com.minemex.dpi.android.ui.module.contact.add

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import cards.CardHolder
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class AddContactViewModel(
    cardRepository: CardRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    val cardHolder = CardHolder()
    val liveState = MutableLiveData<Any>()
}
