package app.utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the activity's focused view (or its window when nothing has focus). */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
