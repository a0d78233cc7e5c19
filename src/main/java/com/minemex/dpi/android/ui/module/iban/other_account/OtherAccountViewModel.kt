/*
 * Asks for the IBAN of another account number and reports progress through accountLiveData. launch
 * first publishes a LoadingState, then runs IbanConversionCoroutine in viewModelScope with a
 * request built from the entered number.
 */
package com.minemex.dpi.android.ui.module.iban.other_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import app.otheraccount.IbanConversionCoroutine
import com.minemex.dpi.android.data.model.account.convert.IbanConversionRequest
import kotlinx.coroutines.launch
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class OtherAccountViewModel(val accountRepository: AccountRepository,
                            userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val _accountLiveData = MutableLiveData<Any?>()
    @JvmField val accountLiveData = _accountLiveData

    /** The IBAN of another account number of the bank, asked of the server (the screen's inquiry button). */
    fun launch(account: String) {
        // This is set before the coroutine starts, so observers show loading at once; assigning
        // value rather than posting it requires the main thread.
        _accountLiveData.value = LoadingState()
        viewModelScope.launch { IbanConversionCoroutine(this@OtherAccountViewModel, IbanConversionRequest(account)).run() }
    }

}
