/*
 * Holds a card balance as untyped LiveData next to the card repository. mutableBalance and balance
 * are the same LiveData, so a write under either name reaches the observers of both.
 */
package com.minemex.dpi.android.ui.module.card.balance

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class CardBalanceViewModel(val cardRepository: CardRepository, userRepository: UserRepository) :
    BaseViewModel(userRepository) {

    private val _balance = MutableLiveData<Any>()

    val balance: MutableLiveData<Any> = _balance

    // The name the loader and the state collector read.
    @JvmField val mutableBalance = _balance
}
