package com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import app.data.repository.ActivityUtils
import app.network.FailState
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar
import com.minemex.dpi.android.ui.base.BaseActivity

/*
 * The screen helpers the Sayad cheque inquiry (ObdarenLansaNex) calls by name: starting the scanner
 * for a result, enabling the inquiry button, the keyboard, the connection check and the failure
 * messages.
 */

/** Starts [intent] through the base's result launcher; the result reaches activityResult with [code]. */
fun BaseActivity<*>.startForResult(intent: Intent, code: Int) {
    requestCode = code
    activityResultLauncher.launch(intent)
}

fun Activity.enableViews(enabled: Boolean, vararg views: View) = views.forEach { it.isEnabled = enabled }

fun Activity.dismissKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() = ActivityUtils.hideKeyboard(this)

/** Whether the active network reaches the internet. */
val Context.isNetworkConnected: Boolean
    get() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

/** No connection: the network help dialog. */
fun FragmentActivity.dispatchNetworkError() = ActivityUtils.handleFailure(this)

/** A failed call (FailState, the screen's NetworkError): the same dialog. */
fun FragmentActivity.handleOnError(error: FailState) = ActivityUtils.handleFailure(this)

fun Snackbar(view: View, message: String): MaterialSnackbar = MaterialSnackbar.make(view, message, MaterialSnackbar.LENGTH_LONG)
