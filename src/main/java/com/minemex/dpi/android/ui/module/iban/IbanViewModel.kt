/*
 * Creating this view model starts a coroutine in viewModelScope, which builds IbanLoadJob with
 * this view model and is cancelled when the view model is cleared.
 */
package com.minemex.dpi.android.ui.module.iban

import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.iban.IbanLoadJob
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class IbanViewModel(
    val repository: AccountRepository,
    userRepository:UserRepository
) : BaseViewModel(userRepository) {

    init{

        viewModelScope.launch {

            IbanLoadJob(this@IbanViewModel)

        }
    }
}
