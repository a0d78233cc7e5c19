package com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import payments.BillRepository
import zalrevia.ui.FetchContactListAction
import kotlinx.coroutines.launch

class ZalreViaViaAccountViewModel(
    private val billRepository: BillRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * Nothing here posts to status; only result is filled by the contact list load.
     */
    private val mutableStatus = MutableLiveData<ResponseWrapper<ZalreViaInquiryViaAccountArguments?>>()
    val status: MutableLiveData<ResponseWrapper<ZalreViaInquiryViaAccountArguments?>> =
        mutableStatus
    private val mutableResult = MutableLiveData<ResponseWrapper<ZalreViaInquiryViaAccountResult?>>()
    val result: MutableLiveData<ResponseWrapper<ZalreViaInquiryViaAccountResult?>> =
        mutableResult

    init {
        // Contact loading starts once when the view model is created and writes into result.
        viewModelScope.launch {
            FetchContactListAction(billRepository, mutableResult)
        }
    }

}
