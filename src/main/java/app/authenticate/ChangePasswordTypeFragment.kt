package app.authenticate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import app.garrato.InjectedBottomSheet
import app.ui.binding.AcceptanceChangePassBinding
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel

/**
 * The sheet that sets the second password's new method (InjectedBottomSheet index 17). The verify
 * sheet (TransactionStateHandler) opens it with new_password and the password it verified
 * (VERIFIED_STATIC_PASS); its buttons, states and password prompts go to the R8 handlers
 * AcceptancePasswordClickListener, AcceptanceStateHandler and PasswordChangeAction.
 */
class ChangePasswordTypeFragment : InjectedBottomSheet<AcceptanceChangePassBinding>(
    AcceptanceChangePassInflater.inflater as (LayoutInflater, ViewGroup?, Boolean) -> AcceptanceChangePassBinding, 17
) {
    val viewModel: AcceptanceChangePasswordTypeViewModel by viewModels()

    /** The verified static password, stored as the user's once the new method is set (PasswordChangeAction 0, 2). */
    @JvmField
    var staticPassword: String? = null

    override fun dataObserver() {
        super.dataObserver()
        val verificationHandler: (Any?) -> Unit = AcceptanceStateHandler(this, 0)
        viewModel.baseVerification.observe(this, verificationHandler)
        val resultHandler: (Any?) -> Unit = AcceptanceStateHandler(this, 1)
        viewModel.resultLiveData.observe(viewLifecycleOwner, resultHandler)
    }

    override fun onResume() {
        super.onResume()
        binding.passwordEdit.resume()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEdit.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        staticPassword = requireArguments().getString("VERIFIED_STATIC_PASS")
        binding.closeIcon.setOnClickListener(AcceptancePasswordClickListener(this, 0))
        binding.dismissButton.setOnClickListener(AcceptancePasswordClickListener(this, 1))
        binding.acceptButton.setOnClickListener(AcceptancePasswordClickListener(this, 2))
        binding.passwordEdit.setPasswordType(viewModel.getPasswordType(), childFragmentManager, PasswordChangeAction(this, 5) as () -> Unit)
    }
}
