package com.minemex.dpi.android.ui.module.cheque.list

import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.branch.ChequeRepository
import app.data.repository.UserRepository
import app.network.Resource
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRes
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The cheque book request list's screen (ChequeListInquiryActivity): the inquiry runs on
 * coroutineDispatcher (chequeBookInquiry) and every state of it reaches mutableResults;
 * hasCcaAccount says whether a current (CCA) account is among the source accounts.
 */
class ChequeListViewModel(
    userRepository: UserRepository,
    @JvmField val chequeRepository: ChequeRepository,
    @JvmField val coroutineDispatcher: CoroutineDispatcher,
    @JvmField val accountRepository: AccountRepository
) : BaseViewModel(userRepository) {

    @JvmField
    val mutableResults = MutableLiveData<Resource<ChequeBookListRes>>()

    @JvmField
    val hasCcaAccount = MutableLiveData<Boolean>()
}
