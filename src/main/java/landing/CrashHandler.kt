package landing

import android.app.Activity

/**
 * The landing page's uncaught-exception handler (no file held it; written from LandingPageActivity, which
 * installs it for every thread): the mini-app's task is closed, then the handler that was in place before
 * gets the exception. kind 0 is the landing page's.
 */
class CrashHandler(private val kind: Int, private val activity: Activity) : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        activity.finishAffinity()
        previous?.uncaughtException(thread, throwable)
    }
}
