/*
 * Keeps the sponser screen's Resource state, writable through mutableState and read-only through
 * state, next to a nullable LoanRepository. Nothing is loaded on construction.
 */
package com.minemex.dpi.android.ui.module.loan.sponser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.facilities.LoanRepository
import app.data.repository.UserRepository
import app.network.Resource

class SponserViewModel(
    val sponserRepository: LoanRepository?,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    @JvmField val mutableState = MutableLiveData<Resource<*>>()
    val state: LiveData<Resource<*>> get() = mutableState

    sealed class SponserState
}
