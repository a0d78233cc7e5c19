/*
 * Holds the result streams for the recurring fund edit screen and starts collecting them once the
 * view model is created. The transfer edit result and the bill modification result each have a
 * read-only alias for observers. The collector launched in init gets this view model and can reach
 * these fields and the three repositories.
 */
package com.minemex.dpi.android.ui.module.transaction.report.edit

import app.account.flow.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import payments.BillRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.recurring.FundEditFlowCollector
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.transfer2.TransactionRepository

class EditFundViewModel(
    val transactionRepository: TransactionRepository,
    val accountRepository: AccountRepository,
    val billRepository: BillRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField
    val mutableLoading = MutableLiveData<Resource<*>>()

    @JvmField
    val modifyRecurringResult = MutableLiveData<Resource<*>>()
    @JvmField
    val editResult: LiveData<Resource<*>> = modifyRecurringResult

    @JvmField
    val billModificationResult = MutableLiveData<Resource<*>>()
    @JvmField
    val dialogState: LiveData<Resource<*>> = billModificationResult

    /**
     * Collection starts in init inside viewModelScope, so the screen does not have to start it. It
     * runs until the view model is cleared.
     */
    init {
        viewModelScope.launch {
            FundEditFlowCollector(this@EditFundViewModel).collect()
        }
    }


}
