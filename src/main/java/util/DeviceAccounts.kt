package util

import android.accounts.AccountManager
import android.content.Context
import app.utils.AppUtils

/** The names of the accounts on the device (the login's saved users); none without the permission. */
fun getSavedUsers(context: Context): List<String> =
    try {
        AccountManager.get(context).accounts.map { it.name }
    } catch (e: SecurityException) {
        emptyList()
    }

/** The device's account names, for the activation. */
fun accounts(context: Context): List<String> = getSavedUsers(context)

/** Whether a fingerprint login can be offered (AppUtils.isBiometricAvailable). */
fun isFingerprintAvailable(context: Context): Boolean = AppUtils.isBiometricAvailable(context)
