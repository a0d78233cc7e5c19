/*
 * Base for bottom sheet fragments whose layout comes from a view-binding inflate function given to
 * the constructor. It applies a custom sheet theme, and the dialog it builds expands itself fully
 * when shown. In onCreateView it registers an activity-result launcher, runs the dataObserver
 * hook, then inflates and stores the binding. Results reach activityResult only once requestCode
 * has been changed from -1, and the keyboard is hidden at dialog creation, view creation and
 * dismissal.
 */
package com.brimezo.refah.ui.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.utils.KeyboardVisibility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.R.id as ViewIds
import app.util.LocaleContextWrapper
import java.util.Locale

@Keep
open class BaseBottomSheet<VB : ViewBinding>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    companion object {

        // Opens the sheet fully expanded once the dialog is shown
        @JvmStatic
        fun dispatchDialogShow(di: DialogInterface) {
            // Throws ClassCastException if the dialog is not a BottomSheetDialog; onCreateDialog
            // only attaches this to one.
            val d = di as BottomSheetDialog

            // The non-null cast fails if the container view is missing or is not a FrameLayout.
            val bottomSheet = d.findViewById<View>(ViewIds.design_bottom_sheet) as FrameLayout

            val behavior = BottomSheetBehavior.from(bottomSheet)

            behavior.state =
                BottomSheetBehavior.STATE_EXPANDED
        }

        // Forwards the result only when a request code has been set
        @JvmStatic
        fun dispatchActivityResult(sheet: BaseBottomSheet<*>, result: ActivityResult) {
            if (sheet.requestCode != -1) {
                sheet.activityResult(sheet.requestCode, result)
            }
        }
    }

    private var _binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding, including from
     * inside dataObserver.
     */
    val binding: VB
        get() = _binding!!

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    open fun activityResult(code: Int, result: ActivityResult) {

    }

    /**
     * -1 means no request is pending, so results are dropped; set a code before launching to have
     * activityResult called with it.
     */
    var requestCode: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        KeyboardVisibility.hide(this)

        val superBottomSheetDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        superBottomSheetDialog.setOnShowListener { dispatchDialogShow(it) }

        return superBottomSheetDialog
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        KeyboardVisibility.hide(this)

        // A new launcher is registered on each onCreateView; the Activity Result API requires
        // registration before the fragment reaches STARTED.
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> dispatchActivityResult(this, result) }

        LocaleContextWrapper.wrap(requireContext(), Locale("fa"))

        // Runs before the binding is inflated, so overrides must not touch binding here.
        dataObserver()

        _binding = inflate(inflater, container, false)

        return binding.root
    }

    open fun dataObserver() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        KeyboardVisibility.hide(this)
    }
}
