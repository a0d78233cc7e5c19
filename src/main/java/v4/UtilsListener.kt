package v4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The end of a circular reveal (the home tab's search bar): a view that was being hidden is gone
 * once its reveal has closed.
 */
class UtilsListener(private val view: View, private val isAppear: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!isAppear) {
            view.visibility = View.GONE
        }
    }
}
