package com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.transfer.inquiry.LoadContactsCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class IpViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository, private val userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    private val details = MutableLiveData<Any>()
    val detailsResult: LiveData<Any> = details

    /**
     * This block runs before the declarations below it, in declaration order.
     */
    init {
        MutableLiveData<Any>()
    }

    private val loading = MutableLiveData<Any>()
    private val error = MutableLiveData<Any>()
    private val success = MutableLiveData<Any>()


    /**
     * Contacts load once per view model instance, on the default dispatcher of viewModelScope.
     */
    init {
        viewModelScope.launch {
            LoadContactsCoroutine(this@IpViewModel)
        }
    }

}
