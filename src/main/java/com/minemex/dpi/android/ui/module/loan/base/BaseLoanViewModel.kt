package com.minemex.dpi.android.ui.module.loan.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.facilities.LoanRepository
import app.data.repository.UserRepository
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The loan repository may be null and is not read in this class.
 */
class BaseLoanViewModel(
    private val loanRepository: LoanRepository?,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    @JvmField val mutableState = MutableLiveData<Resource<*>>()
    val state: LiveData<Resource<*>> get() = mutableState

    /**
     * Has no subtypes, so state never emits.
     */
    sealed class BaseLoanState

    /** The list's state under the name the own loans' screen (LoanListFragment) writes: the observed state. */
    val loanList: MutableLiveData<Resource<*>> get() = mutableState

    /** The repository under the name the screen calls. */
    val repository: LoanRepository get() = loanRepository!!

    /** The customer's own loans (loan kind 1), fetched and stored, into the state. */
    suspend fun loadLoans() {
        (repository.loadLoans(LoanListRequest(null, 1)) as Flow<Resource<*>>).collect { mutableState.postValue(it) }
    }

    /** The screen's pull to refresh: the own loans again. */
    fun fetchLoans() {
        viewModelScope.launch { loadLoans() }
    }
}
