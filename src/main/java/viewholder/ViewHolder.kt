package viewholder

import android.widget.TextView

/**
 * Row views of an AutoCompleteAdapter dropdown row, kept in the row's tag.
 */
class ViewHolder {
    var titleView: TextView? = null
    var valueView: TextView? = null
}
