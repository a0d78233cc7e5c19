/*
 * A bottom sheet that shows a title and sends the user to the login screen with a fresh task
 * whenever it is dismissed.
 */
package app.password

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentConfirmChangePasswordBinding as LoginRedirectBinding
import app.password.ConfirmChangePasswordBindingInflater as LoginRedirectBindingInflater
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.ui.login.LoginActivity

class LoginRedirectBottomSheet : BaseBottomSheet<LoginRedirectBinding>(LoginRedirectBindingInflater.INFLATOR as (LayoutInflater, ViewGroup?, Boolean) -> LoginRedirectBinding) {
    /**
     * Every dismissal starts LoginActivity, whether it comes from either button or from dismissing
     * the sheet another way. NEW_TASK together with CLEAR_TASK removes the existing back stack, so
     * the user cannot return to this screen.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val context = requireActivity()
        // Only the class of this instance is used, to build the intent. The bundle attached to the
        // intent is empty.
        val activity = LoginActivity()
        val bundle = Bundle()
        val intent = Intent(context, activity.javaClass)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no arguments or no "title" key were given, the title text is set to null.
        binding.titleText.text = arguments?.getString("title")
        binding.confirmButton.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        const val initMarker = 0
    }
}
