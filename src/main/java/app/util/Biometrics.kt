package app.util

import android.content.Context
import app.utils.AppUtils

/** Whether the device can check a fingerprint (AppUtils.isBiometricAvailable). */
fun Context.isBiometricAvailable(): Boolean = AppUtils.isBiometricAvailable(this)
