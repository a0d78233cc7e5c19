/*
 * Holds the balance LiveData for the balance screen and starts the balance inquiry for a given
 * card number.
 */
package com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import app.dispatch.fetchBonusCardBalance
import app.network.Resource
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

class ColoredBonusCardBalancesViewModel @Inject constructor(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _balance = MutableLiveData<Resource<*>>()
    /**
     * balance and mutableBalance are the same MutableLiveData object as _balance, so a value set
     * under any of the names reaches every observer.
     */
    val balance = _balance

    // The name the balance inquiry and the state collector post under.
    @JvmField val mutableBalance = _balance

    fun getBalance(cardNo: String) {
        // Set synchronously before the launch, so observers see loading first. The inquiry runs in
        // viewModelScope and is cancelled when the view model is cleared.
        _balance.value = LoadingState()
        viewModelScope.launch {
            fetchBonusCardBalance(cardNo)
        }
    }
}
