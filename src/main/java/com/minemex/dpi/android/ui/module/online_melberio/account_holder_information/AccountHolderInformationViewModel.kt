/*
 * Gives the account holder form its input checks and access to the stored national code. National
 * codes are checked by a shared utility and emails by Android's address pattern. Saving writes the
 * code to the user repository's preferences, and reading goes through the user repository.
 */
package com.minemex.dpi.android.ui.module.online_melberio.account_holder_information

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.data.repository.UserRepository

@HiltViewModel
class AccountHolderInformationViewModel @Inject constructor(
    accountRepository: AccountRepository,
    val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * Holds the form's account data for observers.
     */
    val information = MutableLiveData<OnlineAccountData>()

    /** The holder form's checks and the stored national code (cardpass ClickDispatcher 14 uses them). */
    fun isValidNationalCode(code: String): Boolean = app.util.InputChecks.isNationalCode(code)

    fun isValidEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Stores the code under the key "national_code".
     */
    fun saveNationalCode(code: String) = userRepository.preferences.put(code, key = "national_code")

    fun getNationalCode(): String = userRepository.getNationalCode()
}
