/*
 * Passes query to the sheet's listener and reacts to the returned resource. ERROR reverts the
 * accept button and shows a red toast with the message, and LOADING starts the button animation.
 * Fail opens an AccountDetailsBottomSheet under a fixed tag unless one is already added, and any
 * other status dismisses the sheet, pops two back-stack entries and calls hn.j_2.g3. A null query
 * returns at once, and a null result dismisses the sheet. StatusResultCoroutine wraps the same
 * call as a suspend function over a CoroutineScope, ignoring both the scope and the continuation.
 */
package app.statuses

import android.os.Bundle
import app.account.details.AccountDetailsBottomSheet
import app.compose.content.BottomSheetHelper
import app.network.ResourceStatus
import app.toast.ToastBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R
import io.ContextColorUtils

/** The sheet's accept (AcceptTransactionClickListener 2): the caller's submit (its listener) run with the password entered. */
class StatusResultCoroutine(
    private val query: String?,
    private val fragment: ObdarenTransferInfoSheet,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = statusResultCoroutine(query, fragment)
}

suspend fun statusResultCoroutine(query: String?, fragment: ObdarenTransferInfoSheet) {
    // A null query ends here without touching the button or the sheet.
    val referenceNumber = query ?: return
    val result = fragment.listener(referenceNumber)
    result?.let {
        when (it.status) {
            ResourceStatus.ERROR -> {
                fragment.binding.acceptButton.revertAnimation()
                ToastBuilder(fragment.requireContext()).apply {
                    // message!! throws NullPointerException if an ERROR resource carries no
                    // message, before any toast is shown.
                    message = it.message!!
                    textColor = ContextColorUtils.getColor(fragment.requireContext(), R.color.white)
                    backgroundColor = ContextColorUtils.getColor(fragment.requireContext(), R.color.red)
                    iconRes = R.drawable.ic_toast_cancel
                    fontId = R.font.font_regular
                }.show()
            }

            ResourceStatus.LOADING -> {
                fragment.binding.acceptButton.startAnimation()
            }

            ResourceStatus.Fail -> {
                fragment.binding.acceptButton.revertAnimation()
                val fragmentActivit = fragment.requireActivity()
                val sheet = AccountDetailsBottomSheet()
                val bundle = Bundle()
                val existing = fragmentActivit.supportFragmentManager.findFragmentByTag("show_force_statement_sheet")
                // A sheet is shown only when no fragment holds the tag or the one found is not
                // added, so a Fail arriving while the sheet is up opens nothing new.
                if (existing == null || !existing.isAdded) {
                    // A tagged fragment that exists but is not added is reused and must be a
                    // BottomSheetDialogFragment or the cast throws. Otherwise the new sheet is
                    // shown with an empty bundle.
                    val dialog = (fragmentActivit.supportFragmentManager.findFragmentByTag("show_force_statement_sheet")
                        ?: sheet) as BottomSheetDialogFragment
                    // If prepareSheet returns null, nothing is shown.
                    BottomSheetHelper.prepareSheet(dialog, bundle, true, fragmentActivit)?.let { manager ->
                        dialog.show(manager, "show_force_statement_sheet")
                    }
                }
            }

            else -> {
                fragment.binding.acceptButton.revertAnimation()
                // Read before the pops: they carry out the dismiss, after which the sheet has no activity.
                val activity = fragment.requireActivity()
                fragment.dismiss()
                // popBackStackImmediate runs synchronously and returns false on an empty stack, so
                // the two calls remove up to two entries.
                activity.supportFragmentManager.popBackStackImmediate()
                activity.supportFragmentManager.popBackStackImmediate()
                hn.j_2.g3(activity)
            }
        }
    }
    // No result (no password header) closes the sheet.
    if (result == null) {
        // For a null result the let block is skipped, so this is the only handling it gets.
        fragment.binding.acceptButton.revertAnimation()
        fragment.dismiss()
    }

}
