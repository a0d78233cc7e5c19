package app.statuses

import android.os.Bundle
import app.account.details.AccountDetailsBottomSheet
import app.compose.content.BottomSheetHelper
import app.network.Resource
import app.toast.ToastBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R
import io.ContextColorUtils

suspend fun statusResultCoroutine(query: String?, fragment: ObdarenTransferInfoSheet) {
    // A null query ends the call without touching the sheet.
    val referenceNumber = query ?: return
    fragment.listener(referenceNumber)?.let {
        when (it.status) {
            Resource.Status.ERROR -> {
                fragment.binding.acceptButton.hideLoading()
                ToastBuilder(fragment.requireContext())
                    .setMessage(it.message!!)
                    .setTextColor(ContextColorUtils.getColor(fragment.requireContext(), R.color.white))
                    .setBackgroundColor(ContextColorUtils.getColor(fragment.requireContext(), R.color.red))
                    .setImageResource(R.drawable.ic_toast_cancel)
                    .setFontId(R.font.font_regular)
                    .show()
            }

            Resource.Status.LOADING -> {
                fragment.binding.acceptButton.showLoading()
            }

            Resource.Status.UnAuthorized -> {
                fragment.binding.acceptButton.hideLoading()
                val fragmentActivit = fragment.requireActivity()
                val sheet = AccountDetailsBottomSheet()
                val bundle = Bundle()
                val existing = fragmentActivit.supportFragmentManager.findFragmentByTag("show_force_statement_sheet")
                // Only shows the sheet when none with this tag is attached, so repeated
                // unauthorised results do not stack sheets.
                if (existing == null || !existing.isAdded) {
                    val dialog = (fragmentActivit.supportFragmentManager.findFragmentByTag("show_force_statement_sheet")
                        ?: sheet) as BottomSheetDialogFragment
                    BottomSheetHelper.prepareSheet(dialog, bundle, true, fragmentActivit)?.let { manager ->
                        dialog.show(manager, "show_force_statement_sheet")
                    }
                }
            }

            else -> {
                fragment.binding.acceptButton.hideLoading()
                fragment.dismiss()
                // Pops two back-stack entries to leave the flow after success.
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
                hn.j_2.g3(fragment.requireActivity())
            }
        }
    }
    // A second lookup without a result closes the sheet.
    if (fragment.listener(referenceNumber) == null) {
        fragment.binding.acceptButton.hideLoading()
        fragment.dismiss()
    }

}
