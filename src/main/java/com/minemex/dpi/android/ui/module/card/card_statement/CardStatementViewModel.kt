package com.minemex.dpi.android.ui.module.card.card_statement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.cards.statement.CardStatementFetchJob
import app.network.LoadingState
import app.network.Resource
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementResponse
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class CardStatementViewModel(val cardRepository: CardRepository, userRepository: UserRepository) :
    BaseViewModel(userRepository) {

    private val _request = MutableLiveData<BonusCardStatementRequest>()

    /**
     * Each new value here drives a reload of statements.
     */
    val request: MutableLiveData<BonusCardStatementRequest> = _request

    // Statements are reloaded whenever a new request is posted
    val statements = request.switchMap { liveData<Resource<BonusCardStatementResponse?>> { CardStatementFetchJob(this@CardStatementViewModel, it).run(this) } }

    private val _filter = MutableLiveData<Any>()

    /**
     * Filter changes are kept apart from the request, so choosing a filter does not by itself post
     * a new request.
     */
    val filter: MutableLiveData<Any> = _filter

    // The names the screen and the card list fetch read.
    @JvmField val mutableRequest = _request
    @JvmField val statementRequest = _request
    @JvmField val currentRequest = _request
    @JvmField val mutableFilter = _filter

    /** Shows the filter's card list as loading before the cards are fetched. */
    fun initFilter() {
        _filter.postValue(LoadingState())
    }
}
