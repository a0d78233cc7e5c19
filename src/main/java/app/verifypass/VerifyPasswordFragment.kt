/*
 * Asks for and checks the password of a chosen second authentication method in a bottom sheet. The
 * companion shows the sheet with the method value under "new_password". onViewCreated reads that
 * value, sets the description and password field for OTP, SMS or static password, and wires the
 * accept button to checkErrorActivate. dataObserver then routes the view model's results: a
 * baseVerification error is shown as a toast, and every verifyResult goes to
 * TransactionStateHandler.
 */
package app.verifypass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.garrato.InjectedBottomSheet as BottomSheet
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.ui.binding.AcceptanceChangePassBinding
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel

class VerifyPasswordFragment :
    BottomSheet<AcceptanceChangePassBinding>(
        AcceptanceChangePassInflater.INFLATOR as (LayoutInflater, ViewGroup?, Boolean) -> AcceptanceChangePassBinding, 18
    ) {
    val viewModel: VerifyPasswordViewModel by viewModels()

    /**
     * Holds the method value, not a password, and is set only from the "new_password" argument;
     * without that argument the when below throws UninitializedPropertyAccessException.
     */
    lateinit var newPass: String

    override fun dataObserver() {
        super.dataObserver()
        // Observers are tied to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed.
        viewModel.baseVerification.observe(viewLifecycleOwner) {
            it.collectApi(
                onSuccess = { },
                onError = { cl, e ->
                    cl.showToast(e)
                }
            )
        }
        viewModel.verifyResult.observe(viewLifecycleOwner) {
            // A verified password opens the new method's sheet (ChangePasswordTypeFragment).
            TransactionStateHandler(this, 1).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The password layout is resumed here and stopped in onStop, so its work runs only while
        // the sheet is visible.
        binding.layoutPassword.resume()
    }

    override fun onStop() {
        super.onStop()
        binding.layoutPassword.stop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
        val data = requireArguments()
        binding.layoutPassword.initialize()
        data.getString("new_password")?.let { newPass = it }
        data.getString("current_password")

        // The chosen second authentication method decides how the password field is set up
        when (newPass) {
            SecondAuthenticationMethod.OTP.value -> {
                binding.description.text = getString(
                    R.string.pass_type_desc, getString(
                        R.string.pass_creator
                    )
                ).fromHtml()
                // OTP gets no fragment manager and an empty action listener, so the keyboard
                // action does not submit.
                binding.layoutPassword.setPasswordType(
                    SecondAuthenticationMethod.OTP.value, null, {}
                )

            }

            SecondAuthenticationMethod.SMS.value -> {
                binding.description.text = getString(R.string.pass_type_desc, getString(R.string.two_factor_sms_pass)).fromHtml()
                // Asking for a code clicks the accept button, so the request takes the same
                // checkErrorActivate path as a manual submit.
                binding.layoutPassword.setOnRequestOtp({ binding.acceptButton.performClick() }, requireActivity())
                binding.layoutPassword.setPasswordType(
                    SecondAuthenticationMethod.SMS.value, null, {}
                )
            }

            else -> {

                binding.description.text = getString(R.string.pass_type_desc, getString(R.string.static_pass)).fromHtml()

                // Any value other than OTP or SMS, including an unknown one, falls back to the
                // static password field, whose keyboard action also submits.
                binding.layoutPassword.setPasswordType(
                    SecondAuthenticationMethod.STATIC_PASSWORD.value,
                    childFragmentManager,
                    onActionPasswordListener = { binding.acceptButton.performClick() }
                )
            }
        }
        binding.acceptButton.setOnClickListener {
            checkErrorActivate(binding.layoutPassword)
        }
    }

    /** A verification result by its status: a success hands on its data, an error this sheet and the message. */
    private fun <T> app.network.Resource<T>.collectApi(onSuccess: (T?) -> Unit, onError: (VerifyPasswordFragment, String) -> Unit) {
        // Statuses other than SUCCESS and ERROR, such as loading, do nothing; a null error message
        // becomes an empty toast.
        when (status) {
            app.network.ResourceStatus.SUCCESS -> onSuccess(data)
            app.network.ResourceStatus.ERROR -> onError(this@VerifyPasswordFragment, message.orEmpty())
            else -> Unit
        }
    }

    /** A short message over the sheet (a refused verification). */
    fun showToast(message: String) = android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()

    companion object {
        internal const val INITIAL_STATE = 0

        /**
         * ChangePasswordTypeActivity's `VerifyPasswordActivity.startVerifyPasswordActivity` (no file holds that
         * screen; this sheet verifies the password for a new method): shows the sheet told the chosen method as
         * new_password. The sheet has its own title and reads no national code.
         */
        @JvmStatic
        fun startVerifyPasswordActivity(activity: FragmentActivity, nationalCode: String, type: String, title: String) {
            // Only the method type is put in the arguments; "VerifyPasswordFragment" is the
            // fragment manager tag.
            VerifyPasswordFragment().apply { arguments = Bundle().apply { putString("new_password", type) } }
                .show(activity.supportFragmentManager, "VerifyPasswordFragment")
        }

    }
}
