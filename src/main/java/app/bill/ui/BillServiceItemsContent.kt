/*
 * Draws one lazy-list cell for the bill screens from a shared item list and an action map keyed by
 * the items themselves. The index field is fixed per instance and picks the layout, while i picks
 * the item. Indices 0 to 2 go through renderItem, and any other index draws a facility card. Items
 * and map values are cast on every call, so the list must hold the type that its index expects.
 */
package app.bill.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import com.brimezo.refah.card_facilities.data.model.bill.ServiceItemModel
import com.brimezo.refah.card_facilities.presentation.bill.BillItemCard
import com.brimezo.refah.card_facilities.presentation.main.ui.composables.ui.cards.ServiceItemCard
import com.minemex.dpi.android.R
import app.ui.receipt.LocalDimensionTokens

// Item content for lazy lists and grids; index picks which layout is drawn.
class BillServiceItemsContent(private val items: List<Any>, private val itemActions: Map<Any, Any>, private val index: Int) {
    /**
     * scope is typed Any and is cast to LazyItemScope only on the renderItem path, so other
     * indices never touch it.
     */
    @Composable
    operator fun invoke(scope: Any, i: Int) {
        // For any index outside 0 to 2, a FacilityServiceItem with no entry in itemActions draws
        // nothing, because the cast to a nullable function skips the let.
        when (index) {
            0, 1, 2 -> renderItem(scope as LazyItemScope, i)
            else -> {
                (items[i] as FacilityServiceItem).let { item ->
                    (itemActions[item] as ((FacilityServiceItem) -> Unit)?)?.let { action ->
                        ServiceItemCard(item = item, onClick = action)
                    }
                }
            }
        }
    }

    /**
     * Each branch looks up its action with the original item, not the copy passed to the card, so
     * the map key still matches; a missing entry throws at the !!. Index 0 colours the title with
     * contentColor, while the else branch tints the icon with primaryColor.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, i: Int) {
        when (this@BillServiceItemsContent.index) {
            0 -> ((this@BillServiceItemsContent.items[i] as ServiceItemModel).let { item ->
                BillItemCard(Modifier.padding(top = (dimensionResource(R.dimen.medium_padding))), item.copy(icon = R.drawable.ic_arrow_left, titleColor = (LocalDimensionTokens.current.contentColor)), onClick = (this@BillServiceItemsContent.itemActions[item]!! as () -> Unit))
            })

            // Index 1 items are plain strings, and their map value is itself a map from String to
            // action, handed whole to BillItemRow.
            1 -> ((this@BillServiceItemsContent.items[i] as String).let { item ->
                BillItemRow(
                    Modifier
                        .padding(horizontal = (dimensionResource(R.dimen.medium_padding)))
                        .padding(top = (dimensionResource(R.dimen.medium_padding))),
                    item,
                    this@BillServiceItemsContent.itemActions[item]!! as Map<String, () -> Unit>
                )
            })

            else -> ((this@BillServiceItemsContent.items[i] as ServiceItemModel).let { item ->
                BillItemCard(Modifier.padding(top = (dimensionResource(R.dimen.medium_padding))), item.copy(icon = R.drawable.ic_arrow_left, iconTint = (LocalDimensionTokens.current.primaryColor)), onClick = (this@BillServiceItemsContent.itemActions[item]!! as () -> Unit))
            })
        }
    }
}
