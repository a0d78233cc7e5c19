package com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

class ColoredBonusCardStatementViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _statement = MutableLiveData<LoadingState<List<ColoredStatement>?>>()
    val statement = _statement

    /**
     * The statement is requested as soon as the view model is created, with no card number passed.
     */
    init {
        _statement.value = LoadingState.ShowLoadingState()
        viewModelScope.launch {
            cardRepository.colorCardStatementInq().collect {
                _statement.value = it
            }
        }
    }

    /**
     * Nothing here assigns filters, so filteredStatement emits only if something outside sets it.
     */
    private val _filters = MutableLiveData<LoadingState<List<ColorMoney>?>>()
    val filters = _filters

    // Re-emits the statement whenever the selected filter changes.
    val filteredStatement = filters.switchMap { statement }
}
