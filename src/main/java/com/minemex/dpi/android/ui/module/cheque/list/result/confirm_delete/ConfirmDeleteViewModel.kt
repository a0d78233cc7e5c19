package com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete

import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import app.data.repository.UserRepository
import app.network.Resource
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The cheque book request delete sheet's view model (ConfirmDeleteFragment): the delete's answer reaches
 * mutableDeleted (StateCollector 16), which the sheet observes as deleted (one live data); the submitter runs on
 * coroutineDispatcher.
 */
class ConfirmDeleteViewModel(
    val chequeRepository: ChequeRepository,
    userRepository: UserRepository,
    @JvmField val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    @JvmField val mutableDeleted = MutableLiveData<Resource<Any?>>()
    @JvmField val deleted = mutableDeleted
}
