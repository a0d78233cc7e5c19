/*
 * Holds the loan detail screen's Resource state, writable as mutableState and read-only as state,
 * and exposes the loan repository. It starts no work of its own.
 */
package com.minemex.dpi.android.ui.module.loan.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.facilities.LoanRepository as LoanInquiryRepository
import app.data.repository.UserRepository
import app.network.Resource

class LoanDetailViewModel(
    val loanRepository: LoanInquiryRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    @JvmField val mutableState = MutableLiveData<Resource<*>>()
    val state: LiveData<Resource<*>> get() = mutableState

    sealed class LoanDetailState
}
