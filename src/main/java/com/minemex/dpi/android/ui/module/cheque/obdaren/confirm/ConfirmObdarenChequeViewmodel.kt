/*
 * Confirms a cheque. The password becomes a request header, and only a non-empty header launches
 * confirmObdarenRequest in viewModelScope. The request and this view model are passed along so the
 * result can reach status.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.branch.ChequeRepository
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import cheque.confirm.confirmObdarenRequest
import app.data.repository.UserRepository

/**
 * Hands the confirm request to ConfirmObdarenRequestCoroutine, passing itself so results can be
 * posted back.
 */
class ConfirmObdarenChequeViewmodel @Inject constructor(
    val repository: ChequeRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val mutableStatus = MutableLiveData<Any>()
    /**
     * status is the same object as mutableStatus, so anything holding it can also post values.
     */
    val status: MutableLiveData<Any> = mutableStatus

    fun confirmObdarenCheque(request: ObdarenInquiryRequest?, password: String) {
        val requestHeader = getRequestHeader(password)
        // With an empty header nothing is launched and status gets no new value.
        if (requestHeader.isNotEmpty()) {
            viewModelScope.launch {
                confirmObdarenRequest(this@ConfirmObdarenChequeViewmodel, request, requestHeader)
            }
        }
    }
}
