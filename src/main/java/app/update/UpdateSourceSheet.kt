package app.update

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.minemex.dpi.android.R

/**
 * Where the update comes from: the download page or the Bazaar store (the update offer's two
 * OpenStoreAction actions). Each choice closes the dialog, then runs its action.
 */
class UpdateSourceSheet(private val fromDownloadPage: () -> Any?, private val fromStore: () -> Any?) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.update_source_title)
            .setItems(arrayOf(getString(R.string.update_source_download), getString(R.string.update_source_store))) { _, which ->
                dismiss()
                if (which == 0) fromDownloadPage() else fromStore()
            }
            .create()
}
