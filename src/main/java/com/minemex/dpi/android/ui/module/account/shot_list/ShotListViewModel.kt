/*
 * Holds the shot list screen's state: state is the same MutableLiveData as shotsState, so
 * observers of either receive the same values.
 */
package com.minemex.dpi.android.ui.module.account.shot_list

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ShotListViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val shotsState = MutableLiveData<Any>()
    val state = shotsState

}
