package landing

import android.app.Activity

/**
 * What a failed device check's dialog does on dismiss (no file held it; written from LandingPageActivity):
 * the whole task closes, as the main screens' failure dialogs do. code tells which check failed (1 emulator,
 * 2 root, hook or an unsafe screen, 3 a debugger).
 */
class DismissHandler(private val activity: Activity, val code: Int) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
