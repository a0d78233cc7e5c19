package loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.otp.ui.LoadingDialogBindingInflater
import app.ui.binding2.LoadingDialogBinding

/**
 * Shows that something is loading: with a context, a dialog that dims the screen around a spinner
 * and cannot be cancelled by the user; as a lifecycle observer it shows while its owner is started.
 * A list's skeleton (SkeletonLoader with an adapter) is one too: there show and dismiss swap the
 * list's adapter.
 */
open class LoadingDialog() : DefaultLifecycleObserver {
    private var context: Context? = null
    private var dialog: Dialog? = null

    constructor(context: Context) : this() {
        this.context = context
    }

    open fun show() {
        val context = context ?: return
        val dialog = dialog ?: Dialog(context).also { created ->
            val binding = LoadingDialogBindingInflater.INSTANCE
                .invoke(LayoutInflater.from(context), null, false) as LoadingDialogBinding
            binding.rootView.addView(ProgressBar(context))
            created.setContentView(binding.rootView)
            created.setCancelable(false)
            created.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = created
        }
        dialog.show()
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    fun hide() = dismiss()

    override fun onStart(owner: LifecycleOwner) = show()

    override fun onStop(owner: LifecycleOwner) = dismiss()
}
