package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.midevex.cheque2.loadIssuedSayadList
import app.midevex.cheque2.loadWaitSayadList
import app.network.LoadingState
import app.network.Resource
import app.data.repository.UserRepository

@HiltViewModel
class MidevexChequeIssuedListViewModel @Inject constructor(
    val midevexRepository: MidevexRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    
    /**
     * The job is kept so a repeated call can cancel the request still in flight.
     */
    @JvmField var loadJob: Job? = null

    @JvmField var issuedJob: Job? = null
    
    private val _state = MutableLiveData<Resource<Any?>>()
    val state = _state
    
    private val _events = MutableLiveData<Resource<Any?>>()
    val events = _events
    
    private val _result = MutableLiveData<Resource<Any?>>()
    val result = _result
    
    fun loadCheques () {
        // Each load method keeps its own job, so starting one cancels only its own earlier
        // request, and only the newest launch of that stream can post.
        if (loadJob?.isActive == true || loadJob == null) {
            app.network.LoadingStates.setLoading(_state)
        }
        // Cancelling first keeps a slower, older request from overwriting the newer result once
        // both finish.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadWaitSayadList(this@MidevexChequeIssuedListViewModel)
        }
    }
    
    fun loadChequeDetails(itemId: Int) {
        // Loading is posted only on the first call or while a request is still running. After a
        // finished load, the old state stays visible until the new result arrives.
        if (issuedJob?.isActive == true || issuedJob == null) {
            _result.postValue(LoadingState())
        }
        issuedJob?.cancel()
        // postValue hands the value to the main thread, so observers get the repository result
        // however the repository switches threads.
        issuedJob = viewModelScope.launch {
            loadIssuedSayadList(this@MidevexChequeIssuedListViewModel, itemId)
        }
    }

    /**
     * The three streams under the names MidevexChequeIssuedCollector posts to: the waiting cheques (0), the account's
     * cheque books (1, also chequeState, where the screen posts their loading first) and the issued cheques (2).
     */
    @JvmField val mutableState = _state
    @JvmField val mutableEvents = _events
    @JvmField val mutableResult = _result
    val chequeState get() = _events

    /** The account's cheque books under the name the book picker (MidevexChequeStateHandler 4) reads, and the loads it starts. */
    @JvmField val chequeBooks = _events
    fun loadChequesForBook(chequeBookId: Int) = loadChequeDetails(chequeBookId)
    fun loadAllCheques() = loadCheques()
}
