/*
 * Finishes a payment-order transfer screen by turning its result into a receipt bottom sheet. It
 * can save the destination IBAN as a contact, stops the accept button's animation and dismisses
 * the screen. It then writes receipt flags into the screen's shared bundle and appends rows to its
 * receiptItems list. That same bundle is then handed to ReceiptFragment as its arguments.
 */
package app.ach.transfer

import app.compose.content.BottomSheetHelper
import androidx.fragment.app.FragmentManager
import app.network.Resource
import app.ui.binding.AchTransferBinding
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderCode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import formatting.AmountFormatter

class AchReceiptSubmitJob(
    private val screen: AchTransferFragment,
    private val paymentOrder: Resource<*>?,
) {
    suspend fun execute() {
        // The destination is saved only when the switch is on, using the first name entry; a null
        // first or last name is passed as an empty string.
        if ((screen.binding as AchTransferBinding).btnSwitch.isChecked) {
            screen.viewModel.addIbanContact(
                screen.inquiryResult.destination,
                screen.inquiryResult.personNames[0].firstName ?: "",
                screen.inquiryResult.personNames[0].lastName ?: ""
            )
        }
        (screen.binding as AchTransferBinding).btnAccept.revertAnimation()
        screen.dismiss()
        screen.bundle.putBoolean("receiptMode", true)
        // Branch transfers add one more flag; otherwise this key keeps whatever value the bundle
        // already holds.
        if (screen.isBranchTransfer) {
            screen.bundle.putBoolean("come_from_payment_order", true)
        }
        screen.bundle.putBoolean("receipt_info_external_transfer", true)
        // The depositor row is added only when a user entity is present, built from its name and
        // last name with a space between them.
        if (screen.userEntity != null) {
            screen.receiptItems.add(
                ReceiptItem(
                    6,
                    screen.getString(R.string.depositor_name_st),
                    AmountFormatter.u(screen.userEntity!!.name, " ", screen.userEntity!!.lastName)
                )
            )
        }
        // The follow-up row is always added; its value is null when paymentOrder or its data is
        // null.
        screen.receiptItems.add(
            ReceiptItem(
                0,
                "شماره پیگیری",
                (paymentOrder?.data as PaymentOrderCode?)?.followupCode
            )
        )
        val dialogFragment = ReceiptFragment()
        val tag = ReceiptFragment.TAG
        val args = screen.bundle
        val requireActivity = screen.requireActivity()
        val existing = requireActivity.supportFragmentManager.findFragmentByTag(tag)
        // A sheet already added under the receipt tag stops a second one from opening; a tagged
        // fragment that is found but not added is reused instead of the new instance.
        if (existing == null || !existing.isAdded) {
            val fragment = (requireActivity.supportFragmentManager.findFragmentByTag(tag)
                ?: dialogFragment) as BillDialogFragment
            val fragmentManager: FragmentManager? = BottomSheetHelper.u(
                fragment,
                args,
                true,
                requireActivity
            )
            // Nothing is shown when the helper returns no fragment manager.
            if (fragmentManager != null) {
                fragment.show(fragmentManager, tag)
            }
        }
        screen.dismiss()
    }
}
