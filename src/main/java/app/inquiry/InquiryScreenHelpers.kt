package app.inquiry

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.compose.content.BottomSheetHelper
import app.toast.ToastBuilder
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bumptech.glide.d_2
import app.utils.KeyboardVisibility
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.R
import io.ContextColorUtils
import snackbar.SnackbarUtils
import util.AnimationUtils2

/*
 * The helpers the account inquiry screen's handlers (TransferClickHandler, TransferResultObserver)
 * call by name, each on the program's own implementation of that work.
 */

/** Hides the soft keyboard of the fragment's window. */
fun Fragment.hideKeyboard() = KeyboardVisibility.hide(this)

/** A message bar on [view]. */
fun makeSnackBar(message: String, view: View) = SnackbarUtils.showSnackbar(message, view)

/** A failure toast: white text on red with the cancel icon (as the other transfer screens show it). */
fun makeToast(message: String, context: Context) {
    val toast = ToastBuilder(context)
    toast.message = message
    toast.textColor = ContextColorUtils.getColor(context, R.color.white)
    toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
    toast.iconRes = R.drawable.ic_toast_cancel
    toast.fontRes = R.font.font_regular
    toast.show()
}

/** Shows [sheet] with [bundle] under [tag], unless a sheet with that tag is on screen already (one added earlier is reused). */
fun showCustomList(activity: FragmentActivity, tag: String, sheet: DialogFragment, bundle: Bundle) {
    val existing = activity.supportFragmentManager.findFragmentByTag(tag)
    if (existing == null || !existing.isAdded) {
        val shown = (existing ?: sheet) as DialogFragment
        BottomSheetHelper.prepareShow(shown, bundle, true, activity)?.let { shown.show(it, tag) }
    }
}

/** An amount as the app shows it, with its unit when [showUnit] (d_2.N0); no amount, no text. */
fun deEnglishNumber(amount: Long?, showUnit: Boolean): String = d_2.N0(amount, showUnit)

/** A number text in Persian digits (d_2.n0). */
fun deliminator(text: String): String = d_2.n0(text)

/** An account number the inquiry may send: four characters at least (as the recurring inquiry's check). */
fun isValidAccountNumber(accountNumber: String): Boolean = accountNumber.length >= 4

/** The account number typed in the field, in Latin digits. */
fun BankEditText.extractAccountNumber(): String = d_2.J0(getInputText().trim())

/** Turns the view from [from] to [to] degrees over [duration] ms (the more / less arrow). */
fun View.rotate(from: Float, to: Float, duration: Long) = AnimationUtils2.rotate(this, from, to, duration)

/** The button's progress while the inquiry runs. */
fun CircularProgressButton.showLoading() = startAnimation()

/** The button back from its progress. */
fun CircularProgressButton.hideLoading() = revertAnimation()
