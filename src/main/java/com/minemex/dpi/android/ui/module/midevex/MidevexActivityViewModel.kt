package com.minemex.dpi.android.ui.module.midevex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.account.flow.AccountRepository
import app.ixtarel.MidevexRepository
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

class MidevexActivityViewModel(
    userRepository: UserRepository,
    val midevexRepository: MidevexRepository,
    val accountRepository: AccountRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * Left public and mutable so the activity can post a loading state before launching the
     * request.
     */
    val _state = MutableLiveData<Any>()
    val state: LiveData<Any> get() = _state

    /**
     * error and message are exposed as mutable, so any holder can post to them.
     */
    val error = MutableLiveData<Any>()

    private val _accounts = MutableLiveData<Any>()
    val accounts: LiveData<Any> get() = _accounts

    val message = MutableLiveData<Any>()

    /** What CheckCcaAccountsCoroutine posts (whether a CCA account is there; MidevexActionHandler 3 reads it). */
    @JvmField
    val mutableMessage = message

    /** The holders MidevexStateCollector posts into: the sign inquiry state (mode 1) and the accounts (mode 0). */
    @JvmField
    val mutableState = _state

    @JvmField
    val mutableAccounts = _accounts
}
