/*
 * Backs the edit-source action sheet. On creation it starts a card sync and the account loader,
 * each in its own viewModelScope coroutine, so neither waits for the other. bindCard posts a
 * LoadingState and builds security headers from the password and a request from the card and the
 * action's code. It then hands both LiveData objects to AccountRepository.bindCard, so the
 * repository can publish the result and the loading outcome.
 */
package com.minemex.dpi.android.ui.module.account.edit_source.edit

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.bind.ActionType
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

class EditSourceActionViewModel(
    val repository: AccountRepository,
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val resultState = MutableLiveData<Any>()
    val loadingState = MutableLiveData<Any>()

    init {
        // launch returns at once, so the sync and the loader below run side by side and their
        // results can arrive in either order.
        viewModelScope.launch {
            cardRepository.syncCards()
        }
        // The accounts the sheet's spinner offers (EditSourceLoader posts them to resultState).
        viewModelScope.launch { app.editsource2.EditSourceLoader(this@EditSourceActionViewModel).load() }
    }

    fun bindCard(card: CardInfo?, password: String, actionType: ActionType) {
        loadingState.value = LoadingState()
        val headers = getRequestHeader(password)
        // card must not be null; with a null card the `!!` throws after loadingState has already
        // been set to loading, and no request is sent.
        val request = CardBindAccountRequest(card!!, actionType.code)
        // Only send the request when the security headers could be built
        if (headers.isNotEmpty()) {
            // When the headers are empty nothing is launched, and loadingState keeps the
            // LoadingState posted at the start of this method.
            viewModelScope.launch {
                repository.bindCard(
                    request,
                    headers,
                    resultState,
                    loadingState
                )
            }
        }
    }

}
