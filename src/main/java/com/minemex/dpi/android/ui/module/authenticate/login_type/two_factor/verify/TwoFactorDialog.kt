package com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The delegate the two-factor message dialog reads: the callback set for the state to show. */
class TwoFactorCallback {
    var setTwoFactorCallback: TwoFactorDialogCallback? = null
}

/** The two-factor screen's message state handed to the dialog. */
class TwoFactorDialogCallback(val state: VerifyTwoFactorState.OnShowMessage)

/** Shows the message of a two-factor state; the user closes it. */
class TwoFactorDialog(private val delegate: TwoFactorCallback) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(delegate.setTwoFactorCallback?.state?.message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
