package com.minemex.dpi.android.ui.module.cheque.issuance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.branch.ChequeRepository
import app.cheque.issuance.IssuanceChequeLoadJob
import app.network.Resource
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

/**
 * Holds the CCA check result and the branches a cheque book may be asked at (mutableAccounts, the
 * name StateCollector 15 posts to).
 */
class IssuanceChequeViewModel(val chequeRepository: ChequeRepository, userRepository: UserRepository, private val dispatcher: CoroutineDispatcher) :
    BaseViewModel(userRepository) {

    @JvmField val mutableAccounts = MutableLiveData<Resource<BranchListResponse>>()
    val hasCcaAccount = MutableLiveData<Boolean>()

    // Loads the cheque data only when a CCA account first shows up
    fun checkCcaAccount(accounts: List<SourceAccount>) {
        val hasCca = accounts.any { it.accountType == "CCA" }
        // The previous value is read before it is overwritten, to detect a change from false to
        // true.
        val hadCca = hasCcaAccount.value == true
        hasCcaAccount.value = hasCca
        // A repeat call with CCA still present does not fetch again; losing and regaining CCA
        // fetches again.
        if (hasCca && !hadCca) {
            viewModelScope.launch(dispatcher) {
                // StateCollector posts each state, as this runs on the injected dispatcher, off the main thread.
                IssuanceChequeLoadJob(this@IssuanceChequeViewModel)
            }
        }
    }

}
