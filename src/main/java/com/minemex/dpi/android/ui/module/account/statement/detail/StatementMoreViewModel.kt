/*
 * Keeps the account repository and a public details LiveData. It starts no work, so details
 * changes only when outside code sets it.
 */
package com.minemex.dpi.android.ui.module.account.statement.detail

import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class StatementMoreViewModel(
        val accountRepository: AccountRepository,
        userRepository: UserRepository
) : BaseViewModel(userRepository) {
    val details = MutableLiveData<Any?>()
}
