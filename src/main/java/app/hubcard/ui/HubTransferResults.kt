package app.hubcard.ui

import androidx.lifecycle.viewModelScope
import app.network.Resource
import com.minemex.dpi.android.data.model.card.hub.otp.HubSendOtpRequest
import kotlinx.coroutines.launch
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.card.hub.transfer.HubCardTransferResponse
import formatting.AmountFormatter

/** A refused hub transfer as the sheet reads it: the bank's error code (the Resource's detail) and its message. */
class HubTransferError(val code: Int, val message: String)

/** The transfer's answer (the Resource that submitHubCardTransfer posts): its data when the call succeeded. */
fun Any.onSuccess(block: (HubCardTransferResponse) -> Unit) {
    val result = this as? Resource<*> ?: return
    if (result.status == ResourceStatus.SUCCESS) (result.data as? HubCardTransferResponse)?.let(block)
}

/** The transfer's answer when the bank refused it: the error and the Resource. */
fun Any.onError(block: (HubTransferError, Resource<*>) -> Unit) {
    val result = this as? Resource<*> ?: return
    if (result.status == ResourceStatus.ERROR) block(HubTransferError(result.detail?.toIntOrNull() ?: 0, result.message ?: ""), result)
}

/** An amount's digits with the thousands separators (the receipt's amount). */
fun String.currencyFormat(): String = AmountFormatter.format(toLongOrNull() ?: 0L, false)

/** The second password's one-time code request of the sheet (its field's resend): the hub sends the code for this transfer. */
fun HubCardTransferSheet.sheetFactoryAction(action: String, title: String) {
    val request = HubSendOtpRequest(sourcePan ?: "", destinationPan ?: "", amount ?: 0L, trackingNumber)
    viewModel.viewModelScope.launch { viewModel.sendHubOtp(request) }
}
