package autocomplete

import android.widget.Filter
import com.brimezo.refah.ui.data.model.AutoCompleteAdapter
import com.brimezo.refah.ui.data.model.AutoCompleteItem

/**
 * The dropdown filter of an AutoCompleteAdapter: keeps the items whose title or value holds the
 * typed text (ignoring case) and shows them; no text shows every item.
 */
class AutoCompleteFilter(private val adapter: AutoCompleteAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val text = constraint?.toString()?.trim().orEmpty()
        val matches = if (text.isEmpty()) {
            adapter.items
        } else {
            adapter.items.filter { it.title.contains(text, true) || it.value.contains(text, true) }
        }
        return FilterResults().apply {
            values = matches
            count = matches.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        adapter.autoCompleteItems = results?.values as? List<AutoCompleteItem> ?: adapter.items
        adapter.notifyDataSetChanged()
    }
}
