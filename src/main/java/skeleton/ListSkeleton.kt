package skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A placeholder shown in a view's place while its content loads: show lays the skeleton layout
 * out where the view is (the view keeps its place, invisible, so its neighbours stay put) and
 * hide takes the skeleton away and shows the view again.
 */
class ListSkeleton(private val target: View, private val layout: Int) {
    private var skeleton: View? = null

    fun show() {
        if (skeleton != null) return
        val parent = target.parent as? ViewGroup ?: return
        // A skeleton of this layout already over the view (an earlier loading state) is taken over, not doubled.
        (target.getTag(layout) as? View)?.takeIf { it.parent === parent }?.let { skeleton = it; return }
        val params = target.layoutParams
        val copy = when (params) {
            is ConstraintLayout.LayoutParams -> ConstraintLayout.LayoutParams(params)
            is ViewGroup.MarginLayoutParams -> ViewGroup.MarginLayoutParams(params)
            else -> ViewGroup.LayoutParams(params)
        }
        val view = LayoutInflater.from(target.context).inflate(layout, parent, false)
        parent.addView(view, parent.indexOfChild(target) + 1, copy)
        target.visibility = View.INVISIBLE
        target.setTag(layout, view)
        skeleton = view
    }

    fun hide() {
        val view = skeleton ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        skeleton = null
        target.visibility = View.VISIBLE
    }

    fun showSkeleton() = show()

    fun hideSkeleton() = hide()

    /** show, under R8's letter (the delegation screen's placeholder over its account sheet). */
    fun s() = show()

    /** The view shown again in the skeleton's place (hide, under the name the nickname list calls). */
    fun showOriginal() = hide()

    /** hide, under the name the colour statement's handler calls (ColorStatementHandler). */
    fun dismiss() = hide()
}
