/*
 * Holds the edit-sources screen's LiveData. state is the very same object as progressState, so a
 * value posted to either reaches observers of both, while errorState is separate.
 */
package com.minemex.dpi.android.ui.module.account.edit_source

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class EditSourceViewModel(
    @JvmField val repository: CardRepository,
    cardRepository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val progressState = MutableLiveData<Any>()
    @JvmField val errorState = MutableLiveData<Any>()
    val state = progressState

}
