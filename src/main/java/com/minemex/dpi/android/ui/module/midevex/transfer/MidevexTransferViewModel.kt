package com.minemex.dpi.android.ui.module.midevex.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.network.ResourceStatus
import app.midevex.loadReasonCodes
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData
import com.minemex.dpi.android.data.model.midevex.transfer.MidevexTransferRqDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

class MidevexTransferViewModel(
    val transactionRepository: TransactionRepository, userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val mutableResult = MutableLiveData<Any>()
    /**
     * Read-only view for observers; only this view model can post through mutableResult. The
     * launched coroutine is tied to viewModelScope and is cancelled when the view model is
     * cleared.
     */
    val result: LiveData<Any> = mutableResult

    /** The transfer reasons (MidevexTransferLoader), shown in the form's cause list (MidevexTransferStateHandler 0). */
    internal val _reasonCodeViewState = MutableLiveData<Any>()
    val reasonCodeViewState: LiveData<Any> = _reasonCodeViewState

    init {
        viewModelScope.launch {
            loadReasonCodes()
        }
    }

    /**
     * The transfer button: the received cheque (its Sayad id) to the chosen receivers (MIDEVEX_TRANSFER);
     * result gets the settled answer, which returns the screen to the cheque operations.
     */
    fun transfer(note: ReceivedChequeNoteDto?, receivers: List<Any>) {
        viewModelScope.launch {
            val request = MidevexTransferRqDto(
                receivers = receivers.filterIsInstance<ObdarenPersonData>(),
                sayadId = note?.sayadId.orEmpty()
            )
            mutableResult.value = transactionRepository.apiCall
                .callApi(ApiEndpoints.MIDEVEX_TRANSFER, request, Any::class.java)
                .first { it.status != ResourceStatus.LOADING }
        }
    }
}
