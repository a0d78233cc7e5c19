package com.minemex.dpi.android.ui.module.transaction_finger_approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import app.data.repository.UserRepository
import app.network.Resource

class TransactionStaticPasswordApproveViewModel(@JvmField val userRepository: UserRepository, @JvmField val dispatcher: CoroutineDispatcher):
    ViewModel() {
    /**
     * The state of the password check: loading, then the server's answer.
     */
    @JvmField val loading = MutableLiveData<Resource<out Any?>>()

}
