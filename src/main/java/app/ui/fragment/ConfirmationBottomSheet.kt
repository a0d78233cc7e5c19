/*
 * Confirmation sheet with a loading button that an outside touch cannot close. onCreateDialog
 * hides the keyboard and installs a show listener with code 8. setupBottomSheet, given the shown
 * dialog, expands the sheet and turns dragging off. The button's click goes to
 * ClickActionDispatcher with code 11.
 */
package app.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import app.adapters.ClickActionDispatcher
import app.ui.BottomSheetShowListener
import app.ui.binding.LoadingButtonBinding
import app.utils.KeyboardVisibility
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R

@Suppress("UNCHECKED_CAST")
class ConfirmationBottomSheet :
    BaseBottomSheet<LoadingButtonBinding>(ForceUpdateInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> LoadingButtonBinding) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        KeyboardVisibility.hide(this)
        // The cast relies on the base class building a BottomSheetDialog. Any other Dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(8))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingButton.setOnClickListener(
            ClickActionDispatcher(11, this)
        )
    }

    companion object {
        fun setupBottomSheet(dialogInterface: DialogInterface) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The sheet view exists only once the dialog's content is set, so this must run from
            // the show callback or later. A null result fails the cast below.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val behavior = BottomSheetBehavior.from(
                bottomSheet as FrameLayout
            )
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With dragging off, the expanded sheet cannot be swiped down to close it.
            behavior.isDraggable = false
        }
    }
}
