/*
 * Holds the three untyped LiveData that TopUpActivity observes for state, charge and operator.
 * mutableCharge is a public field, while state hides its backing field behind a getter.
 */
package com.minemex.dpi.android.ui.module.topup.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import topup.TransferFragment
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

class TopUpViewModel @Inject constructor(
    val transactionRepository: TransactionRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any>
        get() = mutableState

    @JvmField val mutableCharge = MutableLiveData< Any>()

    val mutableOperator = MutableLiveData< Any>()
    init {
        // Runs TransferFragment with this view model on viewModelScope as soon as the view model
        // is created, and is cancelled when it is cleared.
        viewModelScope.launch {
            TransferFragment(this@TopUpViewModel)
        }
    }
}
