@file:JvmName("SheetComposables")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.solvarex.mng.IbanItemDto

/** An IBAN offered for pol pay (written from its caller, app/cards/ItemListContent): its IBAN; a tap hands it to [onClick]. */
@Composable
fun IbanItemRow(modifier: Modifier = Modifier, item: IbanItemDto, onClick: (IbanItemDto) -> Unit) {
    Text(item.iban.orEmpty(), modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 12.dp))
}
