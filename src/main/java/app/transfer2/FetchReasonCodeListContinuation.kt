/*
 * Fetches the reason code list with a body-less request and suspends until awaitResult yields the
 * decoded list.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.util.awaitResult

suspend fun fetchReasonCodeList(repository: TransactionRepository2): ReasonCodeList =
    repository.apiCall.requestWithoutBody(
        urlAddress = ApiEndpoints.FETCH_REASON_CODE_LIST,
        response = ReasonCodeList::class.java
    ).awaitResult()
