/*
 * Holds card-pass state for the before-login screen: one MutableLiveData backs both the read-only
 * data the activity observes and the writable mutableData, so a value set through mutableData
 * reaches that observer.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng.before_login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.card.sync.CardRepository
import app.data.repository.UserRepository

class PassGenBeforeLoginViewModel(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val _data = MutableLiveData<Any>()
    val data: LiveData<Any> get() = _data

    // The name the card pass lookup posts under.
    @JvmField val mutableData = _data
}
