/*
 * Loads the card pass list into passesState, once on creation and again on each request. It does
 * this by handing itself to the list fetch, which reads its repository and result names.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.card.sync.CardRepository
import app.cardpass.CustomerCardListFetch
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import com.minemex.dpi.android.ui.base.BaseViewModel

class CardPassMngViewModel(
    @JvmField val cardRepository: CardRepository,
    userRepository: UserRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {


    val passesState = MutableLiveData<Any>()
    val passesStateLive: LiveData<Any> = passesState
    val detailCard = MutableLiveData<Any>()
    val cardPassState = MutableLiveData<Any>()

    // The names the card list fetch reads.
    val repository: CardRepository get() = cardRepository
    val resultLiveData get() = passesState


    /**
     * Loads on creation, so the list is fetched once per ViewModel rather than on each activity
     * recreation.
     */
    init {
        loadCardPasses()
    }

    fun loadCardPasses() {

        // Each call starts its own fetch, and nothing cancels or merges one still running, so a
        // quick second refresh runs two.
        viewModelScope.launch {
            CustomerCardListFetch(this@CardPassMngViewModel).fetch()
        }

    }

    /** The R8 Java's names for [loadCardPasses] (the refresh and the pass generator sheets' answers). */
    fun reload() = loadCardPasses()
    fun loadCards() = loadCardPasses()
}
