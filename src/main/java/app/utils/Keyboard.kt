package app.utils

import android.app.Activity
import ui.account.unstable.Checks

/** Hides the soft keyboard of the activity's focused view (Checks.hideKeyboard). */
fun Activity.hideKeyboard() = Checks.hideKeyboard(this)
