package app.changeusername.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.cards.ReceiptRow
import app.receipt2.ReceiptBuilder
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment

/**
 * A bounced cheque's details sheet list (ActionDispatcher 3 for an unresolved cheque, 4 for a resolved one, 12 for a
 * commitment; the sheets' content, ContentLambda 7, 8 and 15, hands it to a LazyColumn; no file held it): the item's
 * receipt rows as its list builds them (ReceiptBuilder), the last one without a divider.
 */
fun bouncedChequeDetails(scope: LazyListScope, cheque: Any) {
    val rows: List<ReceiptItem> = when (cheque) {
        is UnresolvedObleNex -> ReceiptBuilder.unresolvedObleNexReceipt(cheque)
        is ResolvedObleNex -> ReceiptBuilder.resolvedObleNexReceipt(cheque)
        is SamaatCommitment -> ReceiptBuilder.samaatCommitmentReceipt(cheque)
        else -> emptyList<Any>()
    }.filterIsInstance<ReceiptItem>()
    scope.itemsIndexed(rows) { index, item ->
        ReceiptRow(item = item, isLast = index == rows.lastIndex)
    }
}
