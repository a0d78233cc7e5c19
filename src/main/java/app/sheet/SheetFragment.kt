package app.sheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R

/**
 * The show listener of the sheet that BottomSheetShowListener's mode 2 names (no file holds that sheet
 * and no caller passes mode 2): the sheet opens fully expanded, as the listener's default does.
 */
object SheetFragment {
    @JvmStatic
    fun onCreateDialogLambda1(di: DialogInterface) {
        val sheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
