package app.transfer2

import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.local.db.DataBaseHelper

/**
 * The transaction repository as the view models hold it (the DI graph's provider 18 gives a
 * TransactionRepository2): the store and the API client that the payment and transfer flows use.
 */
interface TransactionRepository {
    val dbHelper: DataBaseHelper
    val apiCall: DynamicApiCall

    /** The reasons a Sayad cheque is registered or transferred for (the cheque cause screens): the transfer reason codes. */
    suspend fun getObdarenCauses(): List<Any>

    /** The transfer reason codes, each state's list as the forms' handlers read it (a ReasonCodeList: MidevexTransferStateHandler 0, ChequeIssueLambda). */
    fun getReasonCode(): kotlinx.coroutines.flow.Flow<app.network.Resource<Any?>>

    /** What the cheque deposit sheet loads first (DepositFlowLoader: the reason codes), as a settled state. */
    suspend fun getFlow(): resource.LoadingState<Any?> = resource.LoadingState.Success(getObdarenCauses())
}
