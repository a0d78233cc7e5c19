@file:JvmName("BillToggleRowKt")

package hn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel

/**
 * The bills a mobile bill inquiry answers (R8 merged it into hn.j_2 as k; ScreenLambda kind 6 draws it):
 * one row a bill with its description and amount, the selected one marked; a tap hands the bill to
 * onToggle.
 */
@Composable
internal fun BillToggleRow(
    modifier: Modifier?,
    items: List<CustomBillToggleModel>?,
    selected: CustomBillToggleModel?,
    onToggle: ((CustomBillToggleModel) -> Unit)?,
) {
    Column(modifier ?: Modifier) {
        items.orEmpty().forEach { bill ->
            Row(
                Modifier.fillMaxWidth().clickable { onToggle?.invoke(bill) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = bill.id == selected?.id, onClick = { onToggle?.invoke(bill) })
                Text(bill.desc, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(bill.amount.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
