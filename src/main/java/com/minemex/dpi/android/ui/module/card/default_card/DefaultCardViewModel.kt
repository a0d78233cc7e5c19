/*
 * Keeps the default-card list state in one untyped LiveData, beside a public repository and
 * dispatcher.
 */
package com.minemex.dpi.android.ui.module.card.default_card

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import com.minemex.dpi.android.ui.base.BaseViewModel

class DefaultCardViewModel(
    val cardRepository: CardRepository,
    userRepository: UserRepository,
    val dispatcherProvider: DispatcherProvider

) : BaseViewModel(userRepository) {

    /**
     * Both names share this object, so a post under either reaches every observer.
     */
    val cardState = MutableLiveData<Any>()

    // The name the state collector posts the card list under.
    @JvmField val mutableDefaultCard = cardState

}
