/*
 * Applies each animation frame's value to a progress button's layout height or width, chosen by
 * dimension. HEIGHT (0) sets the height and any other value sets the width. Reassigning
 * layoutParams makes the view lay itself out again at the new size. The animator must produce Int
 * values, or the cast throws.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.ViewGroup

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

class ViewSizeAnimatorListener(
    private val target: CircularProgressButton,
    private val dimension: Int
) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        const val HEIGHT: Int = 0
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (dimension) {
            HEIGHT -> {
                val newHeight: Int = animation.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = target.layoutParams

                layoutParams.height = newHeight
                target.layoutParams = layoutParams
            }
            else -> {
                val newWidth: Int = animation.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = target.layoutParams

                layoutParams.width = newWidth
                target.layoutParams = layoutParams
            }
        }
    }
}
