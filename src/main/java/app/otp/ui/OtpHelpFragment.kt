package app.otp.ui

import android.os.Bundle
import android.view.View
import app.ui.binding2.DialogNetworkBinding as HelpBinding

class OtpHelpFragment : BaseBindingDialogFragment<HelpBinding>(NetworkDialogBindingInflater.INSTANCE) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action button passes 1 as its click code, while the close button reuses
        // defaultValue (0).
        binding.actionButton.setOnClickListener(SettingsClickListener(this, 1))
        binding.closeButton.setOnClickListener(SettingsClickListener(this, defaultValue))
    }

    companion object {


        const val defaultValue = 0
    }

}
