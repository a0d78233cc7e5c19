package com.minemex.dpi.android.ui.module.loan.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.facilities.LoanRepository
import app.data.repository.UserRepository

/**
 * The loan repository may be null and is not read in this class.
 */
class BaseLoanViewModel(
    private val loanRepository: LoanRepository?,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<BaseLoanState>()
    val state: LiveData<BaseLoanState> get() = mutableState

    /**
     * Has no subtypes, so state never emits.
     */
    sealed class BaseLoanState
}
