/*
 * Pattern-lock bottom sheet that opens fully expanded, cannot be dragged, and ignores touches
 * outside it. Tapping the image dismisses it, and the pattern view gets tactile feedback and a
 * TaggedValue listener bound to this sheet.
 */
package pattern

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.pattern.TaggedValue
import app.garrato.InjectedBottomSheet
import app.ui.binding.PatternLockBinding
import app.utils.KeyboardVisibility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R

class PatternDialogFragment(
    val callback: (pattern: Any?) -> Unit
) : InjectedBottomSheet<PatternLockBinding>(PatternLockBinding::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        KeyboardVisibility.hide(this)
        val dialog = super.onCreateDialog(bundle) as BottomSheetDialog

        // The sheet container is looked up only once the dialog is shown; if it is absent, !!
        // throws.
        dialog.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            val bottomSheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With dragging off here and outside touches ignored below, the sheet cannot be swiped
            // or tapped away.
            behavior.isDraggable = false
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.patternLock.setTactileFeedbackEnabled(true)
        binding.image.setOnClickListener { dismiss() }

        binding.patternLock.addPatternLockListener(TaggedValue(2, this))

    }
}
