/*
 * Holds a Resource LiveData and, on construction, runs TortaNiaCoroutine with this view model
 * inside viewModelScope. The job is tied to the view model's lifetime and is cancelled when the
 * view model is cleared.
 */
package com.minemex.dpi.android.ui.module.invoice.fax

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.tortania.TortaNiaCoroutine
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class TortaNiaViewModel(
    val repository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    @JvmField
    val mutableState = MutableLiveData<app.network.Resource<*>>()
    init {
        viewModelScope.launch { TortaNiaCoroutine(this@TortaNiaViewModel).invoke() }
    }
    sealed class TortaNiaState
}
