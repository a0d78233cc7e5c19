package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.elnoro.LoadCartableAction
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

/**
 * The received digital cheques screen's view model: each stream holds the Resources its ChequeStateCollector posts (the
 * cartable 2, the cleared cheques 3, an accept's answer 0, a reject's 1), shown by the screen's ChequeStateHandler.
 */
@HiltViewModel
class MidevexChequeReceivedListViewModel @Inject constructor(
    userRepository: UserRepository,
    val midevexRepository: MidevexRepository,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    
    /** The load under way (the cartable, or the cleared tab's: TabSelectionDispatcher 4); a new one cancels it. */
    @JvmField var loadJob: Job? = null
    
    private val _state = MutableLiveData<Any?>()
    @JvmField val state = _state
    
    private val _events = MutableLiveData<Any?>()
    @JvmField val events = _events
    
    private val _result = MutableLiveData<Any?>()
    val result = _result

    private val _loading = MutableLiveData<Any?>()
    val loading = _loading

    /** The streams under the names ChequeStateCollector and the tab dispatcher post to. */
    @JvmField val mutableResult = _result
    @JvmField val mutableLoading = _loading
    @JvmField val mutableState = _state
    @JvmField val mutableEvents = _events
    @JvmField val loadingState = _events
    
    /**
     * Calling this again cancels any unfinished cartable request, so only the last call's result
     * reaches state.
     */
    fun loadReceivedCheques () {
        if (loadJob?.isActive == true || loadJob == null) {
            app.network.LoadingStates.setLoading(_state)
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            LoadCartableAction(this@MidevexChequeReceivedListViewModel, null).invoke()
        }
    }

    /** The list again after an accept or a reject (ChequeStateHandler 2 and 3). */
    fun refresh() = loadReceivedCheques()
}
