package app.hubcard.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R

/**
 * The hub transfer sheet's navigation (what Navigation's Safe Args writes for HubCardTransferSheet): the action to the
 * hub transfer's receipt with its rows and fields.
 */
class HubCardTransferSheetDirections private constructor() {
    private data class ActionHubCardTransferSheetToHubTransferReceiptSheet(
        val tag: String, val list: Array<ReceiptItem>, val sourcePan: String, val destinationPan: String, val stan: String,
        val rrn: String, val receiver: String, val approvalCode: String, val amount: String,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_hubCardTransferSheet_to_hubTransferReceiptSheet
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("tag", tag)
                putParcelableArray("list", list)
                putString("sourcePan", sourcePan)
                putString("destinationPan", destinationPan)
                putString("stan", stan)
                putString("rrn", rrn)
                putString("receiver", receiver)
                putString("approvalCode", approvalCode)
                putString("amount", amount)
            }
    }

    companion object {
        fun actionHubCardTransferSheetToHubTransferReceiptSheet(
            tag: String, list: Array<ReceiptItem>, sourcePan: String, destinationPan: String, stan: String, rrn: String,
            receiver: String, approvalCode: String, amount: String,
        ): NavDirections = ActionHubCardTransferSheetToHubTransferReceiptSheet(
            tag, list, sourcePan, destinationPan, stan, rrn, receiver, approvalCode, amount
        )
    }
}
