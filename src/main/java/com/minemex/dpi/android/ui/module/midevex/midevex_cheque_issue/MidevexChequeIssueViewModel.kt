package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.account.flow.AccountRepository
import app.branch.ChequeRepository
import app.midevex.cheque.MidevexChequeIssueCollector
import app.midevex.cheque.fetchChequeBooks
import app.midevex.cheque.loadChequeIssue
import app.ixtarel.MidevexRepository
import app.data.repository.UserRepository
import dispatch.ActionHandler
import app.transfer2.TransactionRepository
import app.util.ContextColorUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The context is held for the whole life of the view model.
 */
class MidevexChequeIssueViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository,
    chequeRepository: ChequeRepository,
    val transactionRepository: TransactionRepository,
    val midevexRepository: MidevexRepository,
    val coroutineDispatcher: CoroutineDispatcher,
    val context: Context
) : BaseViewModel(userRepository) {

    private val _status = MutableLiveData<Any>()
    val status: LiveData<Any> get() = _status

    private val _account = MutableLiveData<Any>()
    val account: LiveData<Any> get() = _account

    /**
     * Not exposed directly; consumers read it through filteredBalance.
     */
    private val _balance = MutableLiveData<Any>()

    private val _cheque = MutableLiveData<Any>()
    val cheque: LiveData<Any> get() = _cheque

    // Never read.
    private val _issueResult = MutableLiveData<Any>()

    /**
     * Null until a job is stored here.
     */
    var job: Job? = null

    /**
     * Property initializers run in declaration order, so this coroutine is launched before
     * filteredBalance is assigned; if it reaches filteredBalance before first suspending, that
     * property is still null.
     */

    // Assigned only after the load coroutine above has been started.
    val filteredBalance: MediatorLiveData<Any> = ContextColorUtils.transformWith(_balance, ActionHandler(29, this))

    /** The status under the name the shared collector (app.flow.ResourceCollector kind 9) posts the found account to. */
    val mutableStatus: MutableLiveData<Any> get() = _status

    /** The balance the receiver screen is handed (the screen clears it when another account is picked). */
    val mutableBalance: MutableLiveData<Any> get() = _balance

    /** The account's received cheque books (fetchChequeBooks, ChequeIssueCollector 0). */
    fun getChequeBookList(account: String) {
        viewModelScope.launch { fetchChequeBooks(this@MidevexChequeIssueViewModel, account) }
    }

    /** The streams under the names ChequeIssueCollector posts to: the cheque books (0) and the reason codes (1). */
    @JvmField val mutableAccount = _account
    @JvmField val mutableResult = _cheque

    // After the streams it posts to are set (launched earlier, the load met mutableResult still null).
    init {
        viewModelScope.launch { loadChequeIssue(this@MidevexChequeIssueViewModel) }
    }

    /** The source accounts, the account's state reaching mutableStatus (MidevexChequeIssueCollector, ResourceCollector 9). */
    fun getReasonCode(account: String) {
        viewModelScope.launch { MidevexChequeIssueCollector(this@MidevexChequeIssueViewModel, account).collect() }
    }
}
