package app.hubcard.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import loading.LoadingDialog
import skeleton.ListSkeleton

/**
 * Puts skeleton placeholders up while a screen loads, already shown: over a view (the view's
 * skeleton layout in its place), or in a list (rows of the item's skeleton layout in place of the
 * list's adapter, which dismiss puts back). The names are the ones its callers were given.
 */
object SkeletonLoader {
    /** Skeleton rows a list shows while it loads. */
    const val ROWS = 10

    @JvmStatic
    fun show(target: View, layout: Int): ListSkeleton = ListSkeleton(target, layout).also { it.show() }

    @JvmStatic
    fun attach(target: View, layout: Int) = show(target, layout)

    @JvmStatic
    fun applySkeleton(target: View, layout: Int) = show(target, layout)

    @JvmStatic
    fun applyListSkeleton(target: View, layout: Int) = show(target, layout)

    @JvmStatic
    fun create(target: View, layout: Int) = show(target, layout)

    @JvmStatic
    fun showSkeleton(target: View, layout: Int) = show(target, layout)

    @JvmStatic
    fun show(layout: Int, list: RecyclerView, adapter: RecyclerView.Adapter<*>?): LoadingDialog =
        ListRowsSkeleton(list, adapter, layout).also { it.show() }

    @JvmStatic
    fun attach(layout: Int, list: RecyclerView, adapter: RecyclerView.Adapter<*>?) = show(layout, list, adapter)

    @JvmStatic
    fun applySkeleton(layout: Int, list: RecyclerView, adapter: RecyclerView.Adapter<*>?) = show(layout, list, adapter)

    @JvmStatic
    fun showSkeleton(layout: Int, list: RecyclerView, adapter: RecyclerView.Adapter<*>?) = show(layout, list, adapter)

    @JvmStatic
    fun load(layout: Int, list: RecyclerView, adapter: RecyclerView.Adapter<*>?) = show(layout, list, adapter)

    private class ListRowsSkeleton(
        private val list: RecyclerView,
        private val adapter: RecyclerView.Adapter<*>?,
        private val layout: Int
    ) : LoadingDialog() {
        override fun show() {
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = ROWS

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            }
        }

        override fun dismiss() {
            list.adapter = adapter
        }
    }
}
