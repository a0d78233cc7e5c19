/*
 * Holds an account repository and an empty live data for unstable accounts. Nothing here loads or
 * fills it, and the user repository is passed on to BaseViewModel.
 */
package com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list

import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class UnstableAccountViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    val unstableAccountsLiveData = MutableLiveData<Any>()
}
