package app.cheque

import app.branch.BranchRepository
import app.network.Resource
import com.minemex.dpi.android.data.model.cheque.issuance.DeleteChequeReq
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.Flow

/**
 * A cheque book request withdrawn (ConfirmDeleteSubmitter, with the second password's headers): the request's
 * follow-up code, branch, account and date posted to chequeBookIssuanceDelete.
 */
fun BranchRepository.deleteRequestCheque(request: DeleteChequeReq, headers: Map<String, String>): Flow<Resource<Any>> =
    dynamicApiCall.callWithHeaders(ApiEndpoints.CHEQUE_BOOK_ISSUANCE_DELETE, request, headers, Any::class.java)
