package app.searchable.ui

import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * The screen log the searchable sheets and the login click listener call when a screen shows or
 * goes (no file holds it; the analytics it fed is not rebuilt): the screen's name goes to the log.
 */
fun Fragment.logScreen() {
    Timber.d("screen %s", javaClass.simpleName)
}
