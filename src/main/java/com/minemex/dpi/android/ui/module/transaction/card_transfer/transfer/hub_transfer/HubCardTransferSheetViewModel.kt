/*
 * Holds transfer and status live data for the hub card transfer sheet; loading is a getter that
 * returns the transfer live data itself, so a value set through either name reaches observers of
 * both.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class HubCardTransferSheetViewModel(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val mutableTransfer = MutableLiveData<Any>()
    val transfer: MutableLiveData<Any> = mutableTransfer

    /** The transfer's state as the confirm button sets it (loading until the answer comes). */
    val loading: MutableLiveData<Any> get() = mutableTransfer

    private val mutableStatus = MutableLiveData<Any>()
    val status: MutableLiveData<Any> = mutableStatus
}
