/*
 * Exposes one state LiveData backed by the public mutableState field. It starts no work, so state
 * changes only when outside code sets mutableState.
 */
package com.minemex.dpi.android.ui.module.assumption_account.acceptance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class ChangeAccountAcceptanceViewModel(val repository: AccountRepository, userRepository: UserRepository) :
        BaseViewModel(userRepository) {

    @JvmField val mutableState =
            MutableLiveData<Any?>()
    val state: LiveData<Any?> =
            mutableState
}
