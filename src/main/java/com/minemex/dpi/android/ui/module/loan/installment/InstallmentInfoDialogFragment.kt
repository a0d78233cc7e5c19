package com.minemex.dpi.android.ui.module.loan.installment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.minemex.dpi.android.R

/** The installment list's info dialog (its info card): how installments are picked for payment. */
class InstallmentInfoDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.installment_list_title)
            .setMessage(R.string.installment_info_text)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
