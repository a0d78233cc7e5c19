/*
 * Holds the installment payment screen's observable state, message text and contact count as
 * LiveData. The loan and user repositories and the dispatcher are kept as public fields, and the
 * class defines no methods.
 */
package com.minemex.dpi.android.ui.module.installment.payment

import androidx.lifecycle.MutableLiveData
import app.facilities.LoanRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider

class InstallmentPaymentViewModel (
    val loanRepository: LoanRepository,
    val userRepository: UserRepository,
    @JvmField val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    @JvmField val mutableState = MutableLiveData<InstallmentPaymentUIState>()
    /**
     * state is the same object as mutableState, so writes through either name reach the same
     * observers.
     */
    val state: MutableLiveData<InstallmentPaymentUIState> = mutableState

    private val mutableMessage = MutableLiveData<String>()
    val message: MutableLiveData<String> = mutableMessage

    /** The count of saved contacts for the entered destination, -1 when it is saved already (PaymentContactListCollector kind 3). */
    val contactCount = MutableLiveData<Int>()
}
