package app.changeusername.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.stringResource
import app.cards.ReceiptRow
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex

/**
 * A bounced cheque's details sheet list (ActionDispatcher 3 for an unresolved cheque, 4 for a resolved one; the
 * sheets' content, ContentLambda 7 and 8, hands it to a LazyColumn; no file held it): one receipt row per detail the
 * cheque holds (serial, amount, bank, branch, due date, IBAN), the last one without a divider.
 */
fun bouncedChequeDetails(scope: LazyListScope, cheque: Any) {
    val rows = when (cheque) {
        is UnresolvedObleNex -> listOf(R.string.cheque_seri_and_serial to cheque.serial, R.string.amount to cheque.amount, R.string.bank to cheque.bankName,
            R.string.branch to cheque.bouncedBranchName, R.string.due_date to cheque.dueDate, R.string.iban_number to cheque.iban)
        is ResolvedObleNex -> listOf(R.string.cheque_seri_and_serial to cheque.serial, R.string.amount to cheque.amount, R.string.bank to cheque.bankName,
            R.string.branch to cheque.bouncedBranchName, R.string.due_date to cheque.dueDate, R.string.iban_number to cheque.iban)
        else -> emptyList()
    }.filter { !it.second.isNullOrEmpty() }
    scope.itemsIndexed(rows) { index, (title, value) ->
        val type = if (title == R.string.amount) ReceiptType.AMOUNT else ReceiptType.NORMAL
        ReceiptRow(item = ReceiptItem(index, stringResource(title), value, type), isLast = index == rows.lastIndex)
    }
}
