package com.minemex.dpi.android.ui.module.midevex.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

class MidevexTransferViewModel(
    private val transactionRepository: TransactionRepository, userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val mutableResult = MutableLiveData<Any>()
    /**
     * Read-only view for observers; only this view model can post through mutableResult. The
     * launched coroutine is tied to viewModelScope and is cancelled when the view model is
     * cleared.
     */
    val result: LiveData<Any> = mutableResult

    init {
        viewModelScope.launch {
        }
    }
}
