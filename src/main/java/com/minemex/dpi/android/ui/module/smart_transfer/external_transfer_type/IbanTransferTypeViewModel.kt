/*
 * Shapes the reason-code answer for the reason list and publishes it. At creation,
 * collectReasonCodes runs on viewModelScope, and setState posts every value it is handed into
 * state.
 */
package com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import app.network.Resource
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.ui.transfer.collectReasonCodes
import app.transfer2.TransactionRepository2
import app.data.repository.UserRepository

class IbanTransferTypeViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    /**
     * The as cast throws ClassCastException during construction if the injected repository is not
     * a TransactionRepository2.
     */
    val transactionRepository = transactionRepository as TransactionRepository2

    /**
     * Written through postValue in setState, so posts may come from any thread. If several arrive
     * before the main thread runs, observers get only the last. A list Resource keeps only its
     * ReasonCode items, while null or non-list data passes through unchanged.
     */
    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any>
        get() = mutableState

    init {
        viewModelScope.launch {
            collectReasonCodes()
        }

    }

    /**
     * The reason codes' Resource (collectReasonCodes), read by the transfer type screen's reason list: the stored list
     * the repository serves goes as the ReasonCodeList that list reads (PaymentTypeSelectionHandler kind 0).
     */
    fun setState(value: Any?) = mutableState.postValue((value as? Resource<*>)?.let { r ->
        (r.data as? List<*>)?.let { object : Resource<ReasonCodeList>(r.status, ReasonCodeList(it.filterIsInstance<ReasonCode>()), r.message, r.detail) {} }
    } ?: value)
}
