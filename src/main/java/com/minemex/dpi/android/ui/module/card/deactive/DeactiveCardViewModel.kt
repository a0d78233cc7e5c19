/*
 * Keeps a card deactivation result in one LiveData, reachable under three names, beside a public
 * card repository.
 */
package com.minemex.dpi.android.ui.module.card.deactive

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class DeactiveCardViewModel(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * Typed Any, so readers must cast whatever value is posted.
     */
    val deactivationResult = MutableLiveData<Any>()

    // The names the sheet and the state collector read.
    @JvmField val baseState = deactivationResult
    @JvmField val mutableState = deactivationResult

}
