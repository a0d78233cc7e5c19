package com.minemex.dpi.android.ui.module.card.card_statement

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dispatch.ActionHandler
import io.LiveDataTransforms
import app.data.repository.UserRepository

class CardStatementViewModel(val cardRepository: CardRepository, userRepository: UserRepository) :
    BaseViewModel(userRepository) {

    private val _request = MutableLiveData<BonusCardStatementRequest>()

    /**
     * Each new value here drives a reload of statements.
     */
    val request: MutableLiveData<BonusCardStatementRequest> = _request

    // Statements are reloaded whenever a new request is posted
    val statements = LiveDataTransforms.transform(request, ActionHandler(24, this))

    private val _filter = MutableLiveData<BonusCardStatementRequest>()

    /**
     * Filter changes are kept apart from the request, so choosing a filter does not by itself post
     * a new request.
     */
    val filter: MutableLiveData<BonusCardStatementRequest> = _filter
}
