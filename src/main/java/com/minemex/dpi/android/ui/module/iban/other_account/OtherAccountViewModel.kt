package com.minemex.dpi.android.ui.module.iban.other_account

import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class OtherAccountViewModel(private val accountRepository: AccountRepository,
                            userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val _accountLiveData = MutableLiveData<Any?>()
    /**
     * This exposes the same mutable instance rather than a read-only view, so observers can also
     * set values on it.
     */
    val accountLiveData = _accountLiveData

}
