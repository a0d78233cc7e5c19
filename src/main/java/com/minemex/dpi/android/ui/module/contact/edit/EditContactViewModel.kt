/*
 * Keeps the edit-contact state in one private live data, read-only as state and editResult and
 * writable as mutableResult and editState. A write through either mutable name reaches every
 * observer, and billIdValidator is the same object as cardHolder.
 */
package com.minemex.dpi.android.ui.module.contact.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import app.receipt2.ChecksumValidator as CardHolder
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class EditContactViewModel(
    cardRepository: CardRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val _state = MutableLiveData<Any>()
    val state: LiveData<Any> = _state
    val cardHolder = CardHolder()

    // The names the edit sheet, its job and the R8 collector use.
    val repository: UserRepository get() = userRepository

    @JvmField val mutableResult = _state

    @JvmField val editResult: LiveData<Any> = state

    @JvmField val billIdValidator = cardHolder

    @JvmField val editState = _state
}
