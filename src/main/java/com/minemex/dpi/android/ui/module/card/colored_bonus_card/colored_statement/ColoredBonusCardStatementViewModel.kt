/*
 * Loads colour bonus card data for the statement screen. The colour list inquiry starts as soon as
 * the view model is created, and the statement is fetched again for each request set on filters.
 */
package com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import app.cardcolor.ColorListInqCoroutine
import app.cardcolor.ColorStatementInqCoroutine
import app.network.Resource
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

class ColoredBonusCardStatementViewModel @Inject constructor(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _statement = MutableLiveData<Resource<*>>()
    val statement = _statement

    /**
     * Init blocks and property initializers run in declaration order, so _statement is already set
     * here but _filters and filteredStatement below are not yet.
     */
    init {
        _statement.value = LoadingState()
        viewModelScope.launch {
            ColorListInqCoroutine(this@ColoredBonusCardStatementViewModel)()
        }
    }

    private val _filters = MutableLiveData<BonusCardColorStatementInqRequest>()
    val filters = _filters

    // Re-emits the statement whenever the selected filter changes.
    val filteredStatement = filters.switchMap { liveData { ColorStatementInqCoroutine(this@ColoredBonusCardStatementViewModel, it)(this) } }

    // The names the screen sets the statement request under.
    @JvmField val mutableFilters = _filters
    @JvmField val statementRequest = _filters
}
