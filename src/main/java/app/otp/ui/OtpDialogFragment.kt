/*
 * Modal loading dialog that hides the keyboard first and ignores taps outside it.
 */
package app.otp.ui

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import app.ui.binding2.LoadingDialogBinding as LoadingBinding

class OtpDialogFragment : BaseBindingDialogFragment<LoadingBinding>(LoadingDialogBindingInflater.INSTANCE) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        app.utils.KeyboardVisibility.hide(this)

        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // This dims the content behind to half strength, and FLAG_DIM_BEHIND makes the window
            // apply it.
            window?.setDimAmount(0.5f)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    }

}
