package extensions

import android.content.Context
import android.content.pm.PackageManager
import android.view.Window
import androidx.core.view.WindowCompat
import java.io.File

/** Lets the content draw behind the system bars (the activity pads its root by the insets). */
fun Window.setEdgeToEdge(enabled: Boolean) = WindowCompat.setDecorFitsSystemWindows(this, !enabled)

private val hookingApps = listOf("de.robv.android.xposed.installer", "org.lsposed.manager", "com.saurik.substrate")
private val hookingFiles = listOf("/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server")

/** No hooking framework is installed and no Frida server lies in the usual place. */
fun hasSafeEnvironment(context: Context): Boolean {
    val installed = hookingApps.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    return !installed && hookingFiles.none { File(it).exists() }
}
