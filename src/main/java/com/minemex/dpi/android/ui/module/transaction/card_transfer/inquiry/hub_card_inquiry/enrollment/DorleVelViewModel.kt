/*
 * Holds the card repository and two live data pairs, enrollment and status; each public name
 * points to the same object as its mutable field, and nothing here posts to them.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class DorleVelViewModel(
    @JvmField val cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    @JvmField
    val mutableEnrollment = MutableLiveData<Any>()
    val enrollment: MutableLiveData<Any> = mutableEnrollment

    @JvmField
    val mutableStatus = MutableLiveData<Any>()
    val status: MutableLiveData<Any> = mutableStatus
}
