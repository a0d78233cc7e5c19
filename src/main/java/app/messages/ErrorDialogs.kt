package app.messages

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The inbox's failure: the message in a dialog the user closes. */
fun Activity.showErrorDialog(message: String?) {
    AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}
