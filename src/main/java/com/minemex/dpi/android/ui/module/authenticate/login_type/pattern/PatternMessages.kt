package com.minemex.dpi.android.ui.module.authenticate.login_type.pattern

import android.view.View
import snackbar.SnackbarUtils

/** The pattern screen's notice: the message in a snackbar on the view. */
fun showSnackbar(view: View, message: String) = SnackbarUtils.showSnackbar(message, view)
