/*
 * When the activity is destroyed, asks a lazily built ServedViewCleaner for the
 * InputMethodManager's lock and its served view. If that view is no longer attached to a window,
 * it clears the next served view while holding the lock, then reads isActive after a successful
 * clear.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class KeyboardDestroyObserver(private val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val servedViewCleaner = cleaner
        // A null lock means the cleaner cannot reach the manager, so the observer does nothing.
        val lockNode = servedViewCleaner.getLock(inputMethodManager) ?: return

        val cleared = synchronized(lockNode) {
            val servedNode = servedViewCleaner.getServedView(inputMethodManager)
                ?: return

            // A view that is still attached is in use and is left alone.
            if (servedNode.isAttachedToWindow) return

            servedViewCleaner.clearNextServedView(inputMethodManager)
        }
        if (cleared) {
            // The result is not used; only the call itself is wanted.
            inputMethodManager.isActive
        }
    }

    companion object {

        /**
         * Built on first use and shared by every observer instance.
         */
        private val cleaner: ServedViewCleaner by lazy(ServedViewCleanerFactory)

    }

}
