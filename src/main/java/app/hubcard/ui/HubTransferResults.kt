package app.hubcard.ui

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.card.hub.otp.HubSendOtpRequest
import kotlinx.coroutines.launch

/** The second password's one-time code request of the sheet (its field's resend): the hub sends the code for this transfer. */
fun HubCardTransferSheet.sheetFactoryAction(action: String, title: String) {
    val request = HubSendOtpRequest(sourcePan ?: "", destinationPan ?: "", amount ?: 0L, trackingNumber)
    viewModel.viewModelScope.launch { viewModel.sendHubOtp(request) }
}
