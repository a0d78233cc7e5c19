package app.transition

import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Animates the next layout change under root (the account type step's metadata toggle). */
object ViewHelper {
    @JvmStatic
    fun beginTransition(root: ViewGroup, listener: Transition.TransitionListener) =
        TransitionManager.beginDelayedTransition(root, AutoTransition().addListener(listener))

    /** beginTransition under the name the account inquiry's more / less row uses. */
    @JvmStatic
    fun animateLayout(root: ViewGroup, listener: Transition.TransitionListener) = beginTransition(root, listener)
}
