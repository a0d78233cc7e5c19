package com.minemex.dpi.android.ui.module.transaction_finger_approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import app.data.repository.UserRepository
import app.network.LoadingState

class TransactionStaticPasswordApproveViewModel(private val userRepository: UserRepository, private val dispatcher: CoroutineDispatcher):
    ViewModel() {
    /**
     * It is private and has no public LiveData view, so no screen can observe it.
     */
    private val loading = MutableLiveData<LoadingState>()

}
