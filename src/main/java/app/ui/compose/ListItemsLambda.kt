package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.bill.compose.ChequeListItemContent

/**
 * The obligations screen's list (ScreenLambda kind 21 hands it to LazyColumn; no file held it, written from its
 * call): one commitment card a row, the first commit's ChequeListItemContent (a commitment's kind, 3), whose tap
 * (ActionHandler 25) makes it the selected commitment, the one the details sheet shows.
 */
class ListItemsLambda(
    private val items: List<*>,
    private val selected: MutableState<Any?>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val card = ChequeListItemContent(items, selected, 3)
        scope.items(items.size) { index -> card.invoke(this, index, currentComposer, 0) }
    }
}
