/*
 * Bottom sheet for changing the account's mobile number. It shows the current number from its
 * arguments, attaches click and text listeners, and subscribes to three view model streams through
 * MobileStateObserver. That observer reads lastPhoneNumber and writes isCurrentUserRegistered on
 * this fragment. lastPhoneNumber is lateinit, so it must be set before any editStatus value is
 * compared against it, or reading it throws UninitializedPropertyAccessException.
 */
package editmobile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.editsource.OtpRequestAction
import app.garrato.InjectedBottomSheet
import binding.EditMobileBinding
import app.util.TextFormats
import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel

class EditMobileFragment :
    InjectedBottomSheet<EditMobileBinding>(BINDING_FACTORY) {

    companion object {
        private val BINDING_FACTORY = EditMobileBinding::inflate

        /** The sheet's tag (MobileActionHandler shows it once under it). */
        fun getFragmentTag(): String = EditMobileFragment::class.java.name
    }

    val viewModel: EditMobileViewModel by viewModels()

    /**
     * Set from the "number" argument in onViewCreated. MobileStateObserver compares saved users'
     * numbers against it.
     */
    lateinit var lastPhoneNumber: String
    /**
     * Written by MobileStateObserver kind 1. It is read on a successful edit to choose between
     * restarting login and just closing the sheet.
     */
    var isCurrentUserRegistered: Boolean = false

    override fun dataObserver() {
        super.dataObserver()
        // Bound to the fragment's own lifecycle, unlike the two streams below, which follow the
        // view lifecycle. The integer picks the branch of MobileStateObserver that handles each
        // value.
        viewModel.baseVerification.observe(this, Observer(MobileStateObserver(this, 0)))
        viewModel.editStatus.observe(
            viewLifecycleOwner,
            Observer(MobileStateObserver(this, 1))
        )
        viewModel.editResultView.observe(
            viewLifecycleOwner,
            Observer(MobileStateObserver(this, 2))
        )
    }

    override fun onResume() {
        super.onResume()
        // Forwards the host lifecycle to the password field. onHostStop in onStop is the matching
        // call.
        binding.passwordEditText.onHostResume()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onHostStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.changeButton.setOnClickListener(EditMobileClickListener(this, 0))
        binding.resendButton.setOnClickListener(EditMobileClickListener(this, 1))

        // The "number" argument is required: if it is missing or null, !! throws here.
        lastPhoneNumber = arguments?.getString("number")!!
        binding.phoneText.text = TextFormats.formatMobileNumber(lastPhoneNumber)

        binding.confirmButton.setOnClickListener(EditMobileClickListener(this, 2))

        binding.firstInput.setOnTextChangeListener(EditMobileClearListener(this, 0))
        binding.secondInput.setOnTextChangeListener(EditMobileClearListener(this, 1))

        binding.passwordEditText.setOtpRequestAction(
            OtpRequestAction(this, 8),
            requireActivity()
        )

        binding.passwordEditText.setupPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager,
            EditMobileFingerprintAction(this, 1) as () -> Unit
        )

    }

}
