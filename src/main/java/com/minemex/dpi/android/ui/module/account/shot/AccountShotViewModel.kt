package com.minemex.dpi.android.ui.module.account.shot

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

/**
 * Holds the state for one account shot; state is the same LiveData as shotState.
 */
class AccountShotViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val shotState = MutableLiveData<Any>()
    val state = shotState

}
