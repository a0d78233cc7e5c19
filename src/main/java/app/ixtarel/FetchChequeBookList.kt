/*
 * Wraps one cheque book list request as a suspending function value. Each call sends the request
 * object given at construction and returns the first result of the imported requestFlow.
 */
package app.ixtarel

import app.data.repository.requestFlow
import app.network.Resource
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRqDTO
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRsDTO
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.first

class FetchChequeBookList(
    private val repository: ChequeBookRepository,
    private val request: MidevexChequeBookListRqDTO
) : suspend () -> Resource<MidevexChequeBookListRsDTO?> {
    override suspend fun invoke(): Resource<MidevexChequeBookListRsDTO?> {
        // The same request instance is sent on every invocation, so repeated calls issue identical
        // queries.
        return repository.dynamicApiCall.requestFlow(
            ApiEndpoints.CHEQUE_BOOK_LIST,
            request,
            MidevexChequeBookListRsDTO::class.java
        ).first()
    }
}
