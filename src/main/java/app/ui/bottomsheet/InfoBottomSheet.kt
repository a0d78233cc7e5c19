/*
 * Shows an info bottom sheet that hides the keyboard when its dialog is created. When shown, the
 * sheet opens fully expanded and cannot be dragged. Touching outside does not dismiss it, and the
 * confirm button closes it.
 */
package app.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import binding.FragmentVpnBinding as InfoBottomSheetBinding
import app.utils.KeyboardVisibility
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R

class InfoBottomSheet : BaseBottomSheet<InfoBottomSheetBinding>(InfoBottomSheetBinding::inflate) {

    @Suppress("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        KeyboardVisibility.hide(this)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This is done in the show listener so the design_bottom_sheet view exists by the time it
        // is looked up.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // With dragging off, the user cannot swipe the expanded sheet down.
            behavior.isDraggable = false
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener { dismiss() }

    }

}
