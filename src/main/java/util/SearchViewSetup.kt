package util

import android.app.Activity
import androidx.appcompat.widget.SearchView

/** A list screen's search field: open for typing from the start, without taking the focus. */
fun setupSearchView(searchView: SearchView, activity: Activity) {
    searchView.setIconifiedByDefault(false)
    searchView.clearFocus()
}
