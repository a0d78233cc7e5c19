package app.ixtarel

import app.network.Resource
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.model.midevex.accept.MidevexAcceptRqDto
import com.minemex.dpi.android.data.model.midevex.activation.request.MidevexActivationRqDTO
import com.minemex.dpi.android.data.model.midevex.enums.MidevexAccept
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRqDTO
import com.minemex.dpi.android.data.model.midevex.give_back.MidevexGiveBackRqDto
import com.minemex.dpi.android.data.model.midevex.give_back.MidevexGiveBackRsDto
import com.minemex.dpi.android.data.model.midevex.cartable.MidevexCartableRsDTOList
import com.minemex.dpi.android.data.model.midevex.issued.req.MidevexIssuedSayadListRqDTO
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadListRsDTO
import com.minemex.dpi.android.data.model.midevex.transfer.MidevexTransferRqDto
import com.minemex.dpi.android.data.model.midevex.wait.MidevexWaitSayadListRsDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDtoList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import resource.LoadingState
import resource.toLoadingState

/**
 * The digital-cheque repository the DI graph binds (provider 32, ChequeBookRepository) and the
 * digital-cheque view models take; their callers add the members they call. Each list call answers
 * its one settled state.
 */
interface MidevexRepository {
    /** The API client the calls go through. */
    val apiCall: DynamicApiCall

    /** The customer's issued Sayad cheques still waiting (the issued list's second tab). */
    suspend fun getWaitList(): LoadingState<MidevexWaitSayadListRsDto> =
        settled(apiCall.callApi(ApiEndpoints.WAIT_SAYAD_LIST, null, MidevexWaitSayadListRsDto::class.java))

    /** The cheques issued from one digital cheque book. */
    suspend fun getIssuedChequeList(chequeBookId: Int): LoadingState<MidevexIssuedSayadListRsDTO> =
        settled(apiCall.callApi(ApiEndpoints.ISSUED_SAYAD_LIST, MidevexIssuedSayadListRqDTO(chequeBookId), MidevexIssuedSayadListRsDTO::class.java))

    /** The digital cheques received by the customer (the cartable). */
    suspend fun getCartable(): LoadingState<MidevexCartableRsDTOList> =
        settled(apiCall.callApi(ApiEndpoints.MIDEVEX_CARTABLE, MidevexCartableRqDTO(), MidevexCartableRsDTOList::class.java))

    /** A received digital cheque transferred with the password header (the transfer sheet's submit: MIDEVEX_TRANSFER). */
    fun midevexTransfer(request: MidevexTransferRqDto, headers: Map<String, String>): Flow<Resource<Any>> =
        apiCall.call(ApiEndpoints.MIDEVEX_TRANSFER, request, headers, Any::class.java)

    /** The digital cheque service activated (an empty activation body; MidevexActivationSubmitter, StateCollector 7). */
    fun postMidevexActivation(data: MidevexActivationRqDTO): Flow<Resource<Any>> =
        apiCall.callApi(ApiEndpoints.MIDEVEX_ACTIVATION, data, Any::class.java)

    /** A received digital cheque given back to its giver (the give-back sheet, ChequeGiveBackJob: StateCollector 9). */
    fun doGiveBack(request: MidevexGiveBackRqDto, headers: Map<String, String>): Flow<Resource<MidevexGiveBackRsDto>> =
        apiCall.call(ApiEndpoints.MIDEVEX_GIVE_BACK, request, headers, MidevexGiveBackRsDto::class.java)

    /** A received digital cheque accepted (MidevexAcceptRqDto's accept is ACCEPT; ChequeNoteClickHandler 0). */
    fun acceptCheque(request: MidevexAcceptRqDto): Flow<Resource<Any>> =
        apiCall.callApi(ApiEndpoints.MIDEVEX_ACCEPT, request, Any::class.java)

    /** A received digital cheque rejected: the same call with accept REJECT (ChequeNoteClickHandler 5). */
    fun rejectCheque(request: MidevexAcceptRqDto): Flow<Resource<Any>> =
        apiCall.callApi(ApiEndpoints.MIDEVEX_ACCEPT, request.copy(accept = MidevexAccept.REJECT.name), Any::class.java)

    /** The cartable as a flow of its states (the received cheques screen: LoadCartableAction, ChequeStateCollector 2). */
    fun getMidevexCartableList(): Flow<Resource<MidevexCartableRsDTOList>> =
        apiCall.callApi(ApiEndpoints.MIDEVEX_CARTABLE, MidevexCartableRqDTO(), MidevexCartableRsDTOList::class.java)

    /** The received cheques already cleared (the received cheques screen's second tab: LoadClearedListAction). */
    fun getClearedList(): Flow<Resource<ReceivedChequeNoteDtoList>> =
        apiCall.callApi(ApiEndpoints.CLEARED_SAYAD_LIST, MidevexCartableRqDTO(), ReceivedChequeNoteDtoList::class.java)

    private suspend fun <T> settled(call: Flow<Resource<T>>): LoadingState<T> =
        call.first { it.status != app.network.ResourceStatus.LOADING }.toLoadingState()
}
