/*
 * Holds live data for a code, a message and two Resource states, and nothing here writes them. It
 * also exposes the repositories it was built with.
 */
package com.minemex.dpi.android.ui.module.online_melberio.shahab_code

import androidx.lifecycle.MutableLiveData
import app.network.Resource
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class ShahabViewModel(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val codeLiveData = MutableLiveData<Any>()
    val messageLiveData = MutableLiveData<Any>()

    /** The customer and account inquiry, and the approved account (ShahabStateCollector 0 and 1). */
    @JvmField val primaryState = MutableLiveData<Resource<*>>()
    @JvmField val secondaryState = MutableLiveData<Resource<*>>()
    /**
     * These getters expose the private constructor repositories read-only, so outside code can
     * reach them while the constructor properties stay private.
     */
    val repository: AccountRepository get() = accountRepository
    val authRepository: UserRepository get() = userRepository

}
