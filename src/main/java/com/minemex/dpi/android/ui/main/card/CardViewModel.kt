/*
 * Holds card state for the card screen: creating it posts a LoadingState to cards and runs
 * RefreshCardsJob with this ViewModel, and fetchCards repeats that with a flag passed through
 * unchanged.
 */
package com.minemex.dpi.android.ui.main.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import app.cardlist.RefreshCardsJob
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository
import javax.inject.Inject

class CardViewModel @Inject constructor(
    val cardRepository: CardRepository,
    userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(userRepository) {

    private val mStatusLiveData = MutableLiveData<Any>()

    init {
        // this instance is not kept anywhere
        MutableLiveData<Any>()
    }

    /**
     * cards is the same object as mStatusLiveData, so a value posted through either reaches
     * observers of cards.
     */
    val cards = mStatusLiveData

    private val h0Inquiry = MutableLiveData<Any>()
    val message = h0Inquiry

    /**
     * Initializers and init blocks run top to bottom, so this block runs only after cards and
     * message are assigned; placed above them, fetchCards would find cards still null.
     */
    init {
        fetchCards(null)
    }

    fun fetchCards(isFetchCardFromServerAgain: Boolean?) {
        cards.postValue(LoadingState())
        viewModelScope.launch(dispatcher) {
            RefreshCardsJob(this@CardViewModel, isFetchCardFromServerAgain).run()
        }
    }
}
