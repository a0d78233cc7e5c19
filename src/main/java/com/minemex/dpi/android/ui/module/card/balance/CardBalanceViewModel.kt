package com.minemex.dpi.android.ui.module.card.balance

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

/**
 * Holds the card balance; only the repository reference is kept beyond construction.
 */
class CardBalanceViewModel(private val cardRepository: CardRepository, userRepository: UserRepository) :
    BaseViewModel(userRepository) {

    private val _balance = MutableLiveData<BalanceCardModel>()

    /**
     * Exposed as mutable, so callers can post a balance directly.
     */
    val balance: MutableLiveData<BalanceCardModel> = _balance
}
