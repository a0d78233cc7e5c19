/*
 * Finishes an RTGS transfer: optionally saves the receiver as a contact, closes the confirmation
 * sheet, adds receipt flags and rows to that sheet's arguments and items, then opens the receipt
 * bottom sheet with them. It reads state set in RtgsTransferFragment.onViewCreated, so it must run
 * after that.
 */
package app.rtgs.receipt

import app.compose.content.BottomSheetHelper
import app.network.Resource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderCode
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest

/**
 * Saves the receiver contact when requested, closes the transfer sheet and
 * shows the receipt with the payment order follow-up code.
 */
internal suspend fun rtgsReceiptCoroutine(
    fragment: RtgsTransferFragment,
    paymentResult: Resource<*>?
) {
    // The contact is saved only when the checkbox is ticked and a fundTransfer exists; otherwise
    // this step is skipped with no message.
    if (fragment.binding.cbContact.isChecked) {
        val fundTransfer = fragment.fundTransfer
        if (fundTransfer != null) {
            val contact = TransferRtgsRequest(fundTransfer)
            fragment.viewModel.saveReceiverContact(contact)
        }
    }

    fragment.binding.btnSubmit.revertAnimation()
    fragment.dismiss()

    // This is the sheet's own arguments Bundle, so the flags written below are also what the
    // receipt receives further down.
    val bundle = fragment.bundle
    bundle.putBoolean("receiptMode", true)

    if (fragment.isPaymentOrder) {
        bundle.putBoolean("come_from_payment_order", true)
    }

    bundle.putBoolean("receipt_info_external_transfer", true)

    val userEntity = fragment.userEntity

    if (userEntity != null) {
        val items = fragment.receiptItems
        val label = fragment.getString(R.string.depositor_name_st)
        val depositor = "${userEntity.name} ${userEntity.lastName}"
        items.add(ReceiptItem(6, label, depositor))
    }

    val receiptItems = fragment.receiptItems

    // A null result or null data leaves the code null; data of any type other than
    // PaymentOrderCode makes the cast throw.
    val followupCode = (paymentResult?.data as PaymentOrderCode?)?.followupCode
    receiptItems.add(ReceiptItem(0, "شماره پیگیری", followupCode))

    val activity = fragment.requireActivity()
    val receiptFragment = ReceiptFragment()
    val tag = ReceiptFragment.TAG
    val bundleArgs = fragment.bundle

    val existing = activity.supportFragmentManager.findFragmentByTag(tag)
    // A receipt already added under this tag is not shown again.
    val alreadyShown = existing != null && existing.isAdded

    if (!alreadyShown) {
        var shown = activity.supportFragmentManager.findFragmentByTag(tag)
        if (shown == null) {
            shown = receiptFragment
        }

        shown as BillDialogFragment

        val manager = BottomSheetHelper.prepare(shown, bundleArgs, true, activity)
        if (manager != null) {
            shown.show(manager, tag)
        }
    }

    fragment.dismiss()
}
