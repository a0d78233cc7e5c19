package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus

/** The pol-pay components no file held, written from their callers (app/bill/ui/IndexedItemLambda). */
object Components {
    /**
     * One registered IBAN: the IBAN, its status (IbanStatus.faName) and its modified date; a tap on the row is [onClick]
     * (the activation / deactivation confirmation), the refresh button hands the IBAN to [onRefresh] (its status asked again).
     */
    @JvmStatic
    @Composable
    fun ibanItem(modifier: Modifier = Modifier, iban: String, status: IbanStatus, date: String, onClick: () -> Unit, onRefresh: (String) -> Unit) {
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(iban)
                Text(status.faName)
                Text(date)
            }
            IconButton(onClick = { onRefresh(iban) }) { Icon(Icons.Filled.Refresh, contentDescription = "refresh $iban") }
        }
    }
}
