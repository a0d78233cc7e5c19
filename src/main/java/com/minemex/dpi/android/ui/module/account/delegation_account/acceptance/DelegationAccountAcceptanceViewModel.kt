/*
 * Declares only a private MutableLiveData exposed read-only as state, which no code here posts to,
 * and hands the user repository to BaseViewModel.
 */
package com.minemex.dpi.android.ui.module.account.delegation_account.acceptance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class DelegationAccountAcceptanceViewModel (
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<Any>()
    val state: LiveData<Any> = mutableState


}
