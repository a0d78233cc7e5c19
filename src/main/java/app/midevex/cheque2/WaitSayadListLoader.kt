/*
 * Requests the waiting Sayad cheques from the WAIT_SAYAD_LIST endpoint, with no request DTO unlike
 * the issued list, and feeds each response to collector index 0.
 */
package app.midevex.cheque2

import com.minemex.dpi.android.data.model.midevex.wait.MidevexWaitSayadListRsDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel
import app.data.repository.ActivityUtils
import app.ixtarel.ChequeBookRepository

suspend fun loadWaitSayadList(viewModel: MidevexChequeIssuedListViewModel) {
    // Throws ClassCastException if midevexRepository is not a ChequeBookRepository.
    val flow = ActivityUtils.request(
        (viewModel.midevexRepository as ChequeBookRepository).dynamicApiCall,
        ApiEndpoints.WAIT_SAYAD_LIST,
        MidevexWaitSayadListRsDto::class.java
    )
    // Suspends until the request flow completes.
    flow.collect(
        MidevexChequeIssuedCollector(
            viewModel,
            0
        )
    )
}
