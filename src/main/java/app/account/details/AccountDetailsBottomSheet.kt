/*
 * Shows a one-button bottom sheet that a tap outside cannot dismiss, and copies an account number
 * and a boolean flag from its fragment arguments. The dialog and its show listener are set up in
 * onCreateDialog, which runs before onViewCreated wires the button and reads the arguments.
 */
package app.account.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.utils.KeyboardVisibility
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import app.ui.BottomSheetShowListener
import app.ui.binding.ButtonBinding
import app.adapters.ClickActionDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialog

class AccountDetailsBottomSheet : BaseBottomSheet<ButtonBinding>(ForceStatementBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> ButtonBinding) {
    companion object {
        const val DEFAULT_ROW = 0
    }

    var accountNumber: String? = null
    var isFromJalriRexAccounts: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        KeyboardVisibility.hide(this)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(11))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is attached before the arguments check, so the button is wired even
        // when no arguments were passed.
        binding.button.setOnClickListener(ClickActionDispatcher(23, this))
        val args = arguments ?: return
        if (args.containsKey("account")) {
            // A null value stored under "account" leaves accountNumber unchanged.
            args.getString("account")?.let { accountNumber = it }
        }
        if (args.containsKey("is_from_my_employer_accounts_screen")) {
            isFromJalriRexAccounts = args.getBoolean("is_from_my_employer_accounts_screen")
        }
    }
}
