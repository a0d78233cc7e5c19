package com.brimezo.refah.ui.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.utils.KeyboardVisibility

/**
 * The screens' fragment base, the twin of BaseBottomSheet: inflates the screen's binding, lets the
 * screen register its observers first (dataObserver), hands results of activities started through
 * activityResultLauncher to activityResult under the pending requestCode, and hides the keyboard
 * when the screen is touched outside a field.
 */
open class BaseFragment<VB : ViewBinding>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    companion object {
        /** Forwards the result only when a request code has been set. */
        @JvmStatic
        fun handleActivityResult(fragment: BaseFragment<*>, result: ActivityResult) {
            if (fragment.requestCode != -1) {
                fragment.activityResult(fragment.requestCode, result)
            }
        }

        /** A touch on the screen itself hides the keyboard; the touch goes on to the views. */
        @JvmStatic
        fun handleTouch(fragment: BaseFragment<*>, view: View, event: MotionEvent): Boolean {
            KeyboardVisibility.hide(fragment)
            return false
        }
    }

    private var _binding: VB? = null

    /** Throws if read before onCreateView sets the binding. */
    val binding: VB
        get() = _binding!!

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /** -1 while no request is pending: a result then reaches no activityResult. */
    var requestCode: Int = -1

    open fun activityResult(requestCode: Int, result: ActivityResult) {
    }

    open fun dataObserver() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(this, result)
        }
        dataObserver()
        _binding = inflate(inflater, container, false)
        binding.root.setOnTouchListener { view, event -> handleTouch(this, view, event) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The screen's dialogs by name, as BaseActivity.showNextDialog: a network error opens the network help dialog. */
    fun showNextDialog(name: com.brimezo.refah.ui.data.enums.DialogName) {
        when (name) {
            com.brimezo.refah.ui.data.enums.DialogName.NETWORK_ERROR ->
                app.otp.ui.OtpHelpFragment().show(parentFragmentManager, "ntwork_dialog")

            else -> {}
        }
    }
}
