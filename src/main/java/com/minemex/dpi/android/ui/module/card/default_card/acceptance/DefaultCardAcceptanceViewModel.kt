/*
 * Wraps a private card repository and one untyped result LiveData, exposing both under the extra
 * names other classes read.
 */
package com.minemex.dpi.android.ui.module.card.default_card.acceptance

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class DefaultCardAcceptanceViewModel(
    private val repository: CardRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val acceptanceResult = MutableLiveData<Any>()

    // The names the sheet and the job read.
    val cardRepository: CardRepository get() = repository
    @JvmField val defaultCardResult = acceptanceResult
    /**
     * Getter for the same object as defaultCardResult; all three names share one LiveData.
     */
    val mutableResult get() = acceptanceResult

}
