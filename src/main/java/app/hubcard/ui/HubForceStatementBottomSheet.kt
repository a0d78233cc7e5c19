/*
 * Bottom sheet built for a given source card number, holding a single button whose click is
 * handled by ClickDispatcher. HubCardTransferSheet.showForceStatementSheet opens it under a fixed
 * fragment tag.
 */
package app.hubcard.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ButtonBinding
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.BottomSheetShowListener
import app.cardpass.sheet.ClickDispatcher
import com.bumptech.glide.CoroutineUtils

class HubForceStatementBottomSheet(val sourcePan: String) : BaseBottomSheet<ButtonBinding>(ForceStatementBindingInflater.INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> ButtonBinding) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Hides the keyboard before building the dialog. The cast fails if the base class returns
     * anything other than a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        CoroutineUtils.hideKeyboard(this)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(14))
        // Only taps outside the sheet are ignored; back-press cancellation is governed separately
        // by setCancelable.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener(ClickDispatcher(23, this))
    }
}
