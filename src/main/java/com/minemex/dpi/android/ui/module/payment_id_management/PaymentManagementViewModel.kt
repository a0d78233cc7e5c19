package com.minemex.dpi.android.ui.module.payment_id_management

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.network.LoadingState
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import zenbeto.ContactListFetchJob

class PaymentManagementViewModel(
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val paymentIds = MutableLiveData<Any>()

    fun loadPaymentIds() {
        // LoadingState is handed over before collection begins, so it comes ahead of any
        // repository result.
        paymentIds.postValue(LoadingState())

        // Collection is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            ContactListFetchJob(this@PaymentManagementViewModel)
        }
    }


    val publicPaymentIds =
        paymentIds

    // The names the R8 jobs and collector use: the repository, the list's live data, its reload.
    val repository: UserRepository get() = userRepository

    @JvmField val contactResult = paymentIds

    fun loadContacts() = loadPaymentIds()

    /** The reload the refresh dispatcher (loan.CallbackDispatcher 3) calls. */
    fun load() = loadPaymentIds()
}
