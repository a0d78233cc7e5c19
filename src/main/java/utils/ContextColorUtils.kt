package utils

import android.content.Context
import androidx.core.content.ContextCompat
import net.obrevan.ekyc.RootDetection

/** Colour lookup and the root check, under the name their callers import. */
object ContextColorUtils {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    /** Any of the eKYC module's root signs: test keys, a superuser app, su, writable system, Magisk. */
    @JvmStatic
    fun isRooted(context: Context): Boolean = RootDetection.isDeviceRooted_1() || RootDetection.isDeviceRooted_2(context) ||
        RootDetection.isDeviceRooted_3() || RootDetection.isDeviceRooted_4() || RootDetection.isDeviceRooted_5() ||
        RootDetection.isDeviceRooted_6(context)
}
