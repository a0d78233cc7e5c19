package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.LoadingState
import resource.toLoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.data.repository.UserRepository

@HiltViewModel
class MidevexChequeReceivedListViewModel @Inject constructor(
    userRepository: UserRepository,
    val midevexRepository: MidevexRepository,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    
    private var loadJob: Job? = null
    
    private val _state = MutableLiveData<LoadingState<Any?>>()
    val state = _state
    
    private val _events = MutableLiveData<LoadingState<Any?>>()
    val events = _events
    
    private val _result = MutableLiveData<LoadingState<Any?>>()
    val result = _result

    /**
     * This holds Unit? rather than Any?, so it can only signal progress or completion, never carry
     * data.
     */
    private val _loading = MutableLiveData<LoadingState<Unit?>>()
    val loading = _loading

    /** Where the row actions post their loading state (ChequeNoteClickHandler: accept 0, reject 5). */
    @JvmField val mutableResult = MutableLiveData<Any?>()
    @JvmField val mutableLoading = MutableLiveData<Any?>()

    /** An accept's or reject's answer (AcceptChequeAction, RejectChequeAction): a settled one reaches events, which reloads the list. */
    @Suppress("UNCHECKED_CAST")
    fun transitionTo(resource: Resource<*>) {
        if (resource.status != ResourceStatus.LOADING) _events.postValue((resource as Resource<Any?>).toLoadingState())
    }
    
    /**
     * Calling this again cancels any unfinished cartable request, so only the last call's result
     * reaches state.
     */
    fun loadReceivedCheques () {
        if (loadJob?.isActive == true || loadJob == null) {
            org.bouncycastle.pqc.crypto.xmss.a_2.v(_state)
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // state carries both the pre-load call above and the cartable result; events, result
            // and loading are never set here.
            _state.postValue(midevexRepository.getCartable())
        }
    }
}
