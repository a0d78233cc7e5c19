package app.utils

import android.content.Context
import androidx.biometric.BiometricManager

/** R8 host of app helpers, by the names their callers use. */
object AppUtils {
    /** Whether the device can authenticate with an enrolled fingerprint (or another biometric). */
    @JvmStatic
    fun isBiometricAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
}
