package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.CurrencyUnit
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType

/**
 * One row of a receipt (the composable R8 merged into hn.j_2.A, CommonFunctions.ReceiptRow and
 * ComposableFunctions.ReceiptItemCard; written from those calls and the receipt list's XML row):
 * the item's title at the start, its value at the end, with the currency unit after an amount that
 * does not name it, the error description under them; a divider follows unless [isLast], in the
 * outline colour or, when [showDivider], the primary one.
 */
@Composable
fun ReceiptRow(modifier: Modifier? = Modifier, item: ReceiptItem, isLast: Boolean = false, showDivider: Boolean = false) {
    val value = item.value
    val amount = item.type == ReceiptType.AMOUNT || item.type == ReceiptType.FEE_AMOUNT
    val unit = CurrencyUnit.getUnitName()
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f))
            Spacer(Modifier.width(8.dp))
            Text(if (value != null && amount && !value.contains(unit)) "$value $unit" else value.orEmpty())
        }
        item.errorDescription?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (!isLast) {
            HorizontalDivider(color = if (showDivider) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant)
        }
    }
}
