/*
 * Applies a show-time setup to a bottom sheet dialog, chosen by the integer given at construction.
 * Some modes hand the dialog to a helper of another sheet class. The rest look up the dialog's
 * design_bottom_sheet container, get its BottomSheetBehavior and set a state: half-expanded for
 * modes 3 and 12, expanded for mode 4, and expanded with dragging turned off for every other mode.
 * Each instance holds one mode for its lifetime.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import app.ui.fragment.ConfirmationBottomSheet as DialogSheetFragment
import pattern.PatternDialogFragment
import app.sheet.SheetFragment
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R

/**
 * mode picks the branch in onShow, and no value is rejected.
 */
class BottomSheetShowListener(private val mode: Int) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        when (mode) {
            // Modes 0, 1, 2 and 8 pass the dialog to helpers of other sheet classes, and nothing
            // else happens here for them.
            0 -> BaseBottomSheet.dispatchDialogShow(di)
            1 -> ReceiptFragment.onShowDialog(di)
            2 -> SheetFragment.onCreateDialogLambda1(di)
            3 -> {
                // Assumes di is a BottomSheetDialog whose content holds the Material
                // design_bottom_sheet view as a FrameLayout; another dialog type or a missing view
                // makes a cast throw.
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                // Half-expanded mode leaves isDraggable as it was, so the user can still drag the
                // sheet.
                BottomSheetBehavior.from(parentLayout).setState(
                    BottomSheetBehavior.STATE_HALF_EXPANDED,
                )
            }
            // Mode 4 also leaves dragging untouched, and that is its only difference from mode 5.
            4 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                BottomSheetBehavior.from(parentLayout).setState(
                    BottomSheetBehavior.STATE_EXPANDED,
                )
            }
            5 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                // BottomSheetBehavior.from throws unless the view's layout params carry a
                // BottomSheetBehavior.
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Turning dragging off keeps the expanded sheet from being swiped down. Modes 7,
                // 9, 10, 11, 13, 14 and the else branch repeat these same steps.
                behavior.isDraggable = false
            }
            // Mode 6 uses the extension below, which ends in the same expanded, non-draggable
            // state as mode 5.
            6 -> PatternDialogFragment.onCreateDialogLambda1(di)
            7 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
            8 -> DialogSheetFragment.setupBottomSheet(di)
            9 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
            10 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
            11 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
            12 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                // Identical to mode 3.
                BottomSheetBehavior.from(parentLayout).setState(
                    BottomSheetBehavior.STATE_HALF_EXPANDED,
                )
            }
            13 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
            14 -> {
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
            else -> {
                // Any unlisted mode, negative values included, lands here and behaves like mode 5.
                val parentLayout =
                    (di as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet,
                    ) as FrameLayout
                val behavior = BottomSheetBehavior.from(parentLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.isDraggable = false
            }
        }
    }
}

/** PatternDialogFragment's show listener (its onCreateDialog sets the same one inline): expanded, not draggable. */
fun PatternDialogFragment.Companion.onCreateDialogLambda1(di: DialogInterface) {
    // Mode 6 reaches this through the companion of PatternDialogFragment, so that class must
    // declare a companion object. The casts throw just as they do in the inline branches.
    val sheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
    val behavior = BottomSheetBehavior.from(sheet)
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    behavior.isDraggable = false
}
