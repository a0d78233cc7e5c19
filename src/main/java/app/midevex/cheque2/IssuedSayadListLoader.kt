/*
 * Fetches one page of issued Sayad cheques through the cheque book repository's dynamic API call.
 * Each response goes to a MidevexChequeIssuedCollector with index 2, which the fragment's
 * observers show as the issued cheques list.
 */
package app.midevex.cheque2

import com.minemex.dpi.android.data.model.midevex.issued.req.MidevexIssuedSayadListRqDTO
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadListRsDTO
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel
import app.data.repository.ActivityUtils
import app.ixtarel.ChequeBookRepository

suspend fun loadIssuedSayadList(viewModel: MidevexChequeIssuedListViewModel, page: Int) {
    // The page number goes into the request as given; this function keeps no paging state of its
    // own.
    val dto = MidevexIssuedSayadListRqDTO(page)
    // Throws ClassCastException if midevexRepository is another implementation.
    val repository = viewModel.midevexRepository as ChequeBookRepository
    val flow = ActivityUtils.requestFlow(
        repository.dynamicApiCall,
        ApiEndpoints.ISSUED_SAYAD_LIST,
        dto,
        MidevexIssuedSayadListRsDTO::class.java
    )
    // Collection suspends until the request flow completes.
    flow.collect(MidevexChequeIssuedCollector(
        viewModel,
        2
    ))
}
