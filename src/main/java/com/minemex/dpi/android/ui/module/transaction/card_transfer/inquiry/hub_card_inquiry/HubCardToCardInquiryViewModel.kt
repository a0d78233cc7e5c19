/*
 * Runs a card inquiry for the hub card-to-card flow: inquireCard sets a fresh LoadingState, then
 * runs CardInfoAddCoroutine in viewModelScope with this model and the card number. The result,
 * loading, event and message live data each appear under two names that point to the same object.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.viewmodel2.CardInfoAddCoroutine
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

class HubCardToCardInquiryViewModel(
    val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    @JvmField val mutableInquiryResult = MutableLiveData<Any>()
    val inquiryResult: MutableLiveData<Any> = mutableInquiryResult

    @JvmField val mutableLoading = MutableLiveData<Any>()
    val loading: MutableLiveData<Any> = mutableLoading

    @JvmField val mutableEvent = MutableLiveData<Any>()
    val event: MutableLiveData<Any> = mutableEvent

    @JvmField val mutableMessage = MutableLiveData<Any>()
    val message: MutableLiveData<Any> = mutableMessage

    /**
     * Marks the inquiry as loading and runs it for the given card number.
     */
    fun inquireCard(pan: String?) {
        // This is set before the launch, so observers see the loading state before any result the
        // coroutine posts.
        mutableLoading.value = LoadingState()
        viewModelScope.launch {
            CardInfoAddCoroutine(this@HubCardToCardInquiryViewModel, pan).run()
        }
    }
}
