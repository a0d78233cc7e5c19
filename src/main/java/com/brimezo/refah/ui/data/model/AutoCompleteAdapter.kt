/*
 * Backs an autocomplete dropdown with AutoCompleteItem rows, each showing the item's title and
 * value in a row inflated from layoutResource. Count, item lookup, ids and row binding all read
 * autoCompleteItems, and getFilter hands this adapter to a new AutoCompleteFilter on every call.
 * Rows are recycled through a ViewHolder kept in each view's tag.
 */
package com.brimezo.refah.ui.data.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.Keep
import autocomplete.AutoCompleteFilter
import com.minemex.dpi.android.R
import viewholder.ViewHolder

@Keep
class AutoCompleteAdapter(
    context: Context,
    private val layoutResource: Int,
    val items: List<AutoCompleteItem>
) : ArrayAdapter<AutoCompleteItem>(context, layoutResource, items), Filterable {
    /**
     * Starts as the full list; replacing it changes what every position-based override returns.
     */
    var autoCompleteItems: List<AutoCompleteItem> = items

    override fun getCount(): Int = autoCompleteItems.size

    override fun getFilter(): android.widget.Filter {
        return AutoCompleteFilter(this)
    }

    override fun getItemId(position: Int): Long = autoCompleteItems[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            val inflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A null root means layout_ attributes on the row's top view are not applied.
            view = inflater.inflate(layoutResource, null)

            holder = ViewHolder()
            holder.titleView = view.findViewById<TextView>(R.id.tvTitle)
            holder.valueView = view.findViewById<TextView>(R.id.tvValue)
            view.tag = holder
        } else {
            view = convertView
            // Recycled views always carry the holder set on first inflation, so findViewById is
            // skipped.
            holder = view.tag as ViewHolder
        }

        val item = autoCompleteItems[position]

        holder.titleView?.text = item.title
        holder.valueView?.text = item.value

        return view
    }

    override fun getItem(position: Int): AutoCompleteItem = autoCompleteItems[position]

}
