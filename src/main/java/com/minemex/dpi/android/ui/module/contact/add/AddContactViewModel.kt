package com.minemex.dpi.android.ui.module.contact.add

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import app.receipt2.ChecksumValidator as CardHolder
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class AddContactViewModel(
    cardRepository: CardRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    val cardHolder = CardHolder()
    val liveState = MutableLiveData<Any>()

    // The add sheet's result under the names the sheet and the R8 collector use.
    @JvmField val mutableResult = liveState

    @JvmField val addContactState = liveState

    @JvmField val mutableSaveContactResult = liveState
}
