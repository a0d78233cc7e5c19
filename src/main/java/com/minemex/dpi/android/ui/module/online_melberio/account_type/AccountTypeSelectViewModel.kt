/*
 * Fetches the account types available for a national code. selectAccountType builds a request,
 * marks accountTypes as loading only for the first item, and then runs an AccountTypeFetchJob with
 * this view model, the request and the code on the injected dispatcher. selectedType and typeError
 * are separate LiveData holders that can each be null.
 */
package com.minemex.dpi.android.ui.module.online_melberio.account_type

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.Resource
import app.onlineaccount.ui.AccountTypeFetchJob

@HiltViewModel
class AccountTypeSelectViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    @JvmField val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * Nullable, so observers must handle a null value as well as a Resource.
     */
    val accountTypes = MutableLiveData<Resource<*>?>()

    @JvmField val selectedType = MutableLiveData<Resource<*>?>()
    @JvmField val typeError = MutableLiveData<Resource<*>?>()

    fun selectAccountType(nationalCode: String, isFirstItem: Boolean) {
        val requestBean = AccountTypeRequest(nationalCode)
        // A later call with isFirstItem false leaves accountTypes unchanged while its fetch runs.
        if (isFirstItem) app.network.LoadingStates.setLoading(accountTypes)
        viewModelScope.launch(dispatcher) {
            // Each call launches its own job, so several rapid calls run in parallel.
            AccountTypeFetchJob(this@AccountTypeSelectViewModel, requestBean, nationalCode).run()
        }
    }
}
