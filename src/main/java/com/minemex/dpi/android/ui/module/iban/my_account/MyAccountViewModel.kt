/*
 * Holds the own-accounts page state in liveData, which starts with no value (null) and is typed
 * Any? so it can carry any kind of result.
 */
package com.minemex.dpi.android.ui.module.iban.my_account

import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class MyAccountViewModel(val accountRepository:AccountRepository,
                         repository:AccountRepository,
                         userRepository:UserRepository
) : BaseViewModel(userRepository) {
    @JvmField val liveData = MutableLiveData<Any?>()
}
