package loan

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.minemex.dpi.android.R

/**
 * The claim on a loan's report (the own loans' list, LoanListFragment): the description, filled with the old one,
 * sent with submit or dropped with cancel.
 */
class ClaimReportDialog(
    private val oldDescription: String,
    private val onSubmit: (String) -> Unit,
    private val onCancel: () -> Unit,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply { setText(oldDescription) }
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(R.string.submit) { _, _ -> onSubmit(input.text.toString()) }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
            .create()
    }
}
