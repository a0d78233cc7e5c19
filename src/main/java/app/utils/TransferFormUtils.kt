package app.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.CoroutineUtils
import com.bumptech.glide.d_2
import app.util.InputChecks
import snackbar.SnackbarUtils
import util.AnimationUtils2

/**
 * Helpers the instant payment form's R8 click listener and state observer call under these names (no
 * file held them): each hands on to the program's own helper that does that work.
 */

/** Hides the soft keyboard of the fragment's screen. */
fun Fragment.hideKeyboard() = CoroutineUtils.hideKeyboard(this)

/** A national code (or a foreign national's code) that passes its check digit (d_2.I1). */
fun String.isValidFMCNumber(): Boolean = InputChecks.isNationalCode(this)

/** The message in a snackbar on the view. */
fun String.showInfoMessage(view: View) = SnackbarUtils.show(this, view)

/** An amount in rials with its grouping (and the unit when asked). */
fun formatNumber(amount: Long?, showUnit: Boolean): String = d_2.N0(amount, showUnit)

/** The digits of the text as the app shows them (d_2.n0). */
fun localizeDigits(text: String): String = d_2.n0(text)
