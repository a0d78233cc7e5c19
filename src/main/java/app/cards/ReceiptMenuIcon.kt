package app.cards

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.ui.receipt.composed

/**
 * The receipt card's menu icon (kind 3 of a merged content-lambda class no file holds): the drawable
 * the card's caller gives (R.drawable.ic_three_dot in the transaction list).
 */
class ReceiptMenuIcon(private val icon: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Icon(painterResource(icon), "menu_icon")
    }
}
