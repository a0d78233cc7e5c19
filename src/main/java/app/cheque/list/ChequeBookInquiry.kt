/*
 * Sends the request body to the cheque book issuance inquiry endpoint and posts each result from
 * the repository flow to mutableResults. postValue lets this run off the main thread.
 */
package app.cheque.list

import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRes
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRq
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel

suspend fun chequeBookInquiry(viewModel: ChequeListViewModel, body: ChequeBookListRq) {
    viewModel.chequeRepository.getChequeBookIssuanceInquiry<ChequeBookListRes>(
        ApiEndpoints.CHEQUE_BOOK_ISSUANCE_INQUIRY,
        body,
        ChequeBookListRes::class.java
    ).collect {
        viewModel.mutableResults.postValue(it)
    }
}
